@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names that app.functions.HoldRunnable kind 25 (the text field value's restore) reads for Compose
// text's (stubs/README.md): TextRange's DEFAULT (TextRange.Zero) and packedValue (its packed start
// and end), LayoutCodecs the two savers (AnnotatedString's, TextRange's),
// each a SaverCodec whose decoder restores a saved value.
package app.functions

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver

val TextRange.Companion.DEFAULT: TextRange get() = TextRange.Zero

val TextRange.packedValue: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** A saver's restore as a function of the saved value. */
class SaverCodec(@JvmField val decoder: (Any?) -> Any?)

@Suppress("UNCHECKED_CAST")
private fun <T> restoring(saver: Saver<T, Any>) = SaverCodec { value -> value?.let { saver.restore(it) } }

object LayoutCodecs {
    @JvmField val itemKeyCodec = restoring(AnnotatedStringSaver)

    @JvmField val sizeCodec = restoring(TextRange.Saver)
}
