// Names of package font that stand for Compose UI text's font classes (androidx.compose.ui.text 1.8);
// stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), the style and synthesis as their Int values */
fun FontFamily.Resolver.resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

/** A resolve result that never changes (TypefaceResult.Immutable) */
typealias ResolvedTypeface = androidx.compose.ui.text.font.TypefaceResult.Immutable

/** FontSynthesis.value (internal there) */
val FontSynthesis.value: Int get() = this.value

/** FontWeight's named weights */
object Weight {
    @JvmField
    val REGULAR: FontWeight = FontWeight.Normal

    @JvmField
    val HEADING: FontWeight = FontWeight.SemiBold
}
