// Compose UI's TextRange (androidx.compose.ui.text), made from and compared as
// the packed value the tree keeps (start in the high 32 bits, end in the low); stubs/README.md.
package O1

import androidx.compose.ui.text.TextRange

/** TextRange(packed), whose constructor is internal: the tree's TextRange(packed) is written TextRange.a(packed) */
fun TextRange.Companion.a(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

/** TextRange equality of two packed values */
fun TextRange.Companion.b(first: Long, second: Long): Boolean = first == second

/** TextRange.collapsed of a packed value */
fun TextRange.Companion.c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
