// Names of package S1 that stand for Compose UI text's font family resolver
// (androidx.compose.ui.text.font), as its default typeface step resolves a request with no family
// (CallbackDispatcher2's kind 26): r_2 a typeface request (family, weight, style, synthesis, the
// resource loader's cache key; internal there, held here as given), the resolver's resolve step (a),
// a the resolved typeface. stubs/README.md lists each one.
package S1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** TypefaceRequest */
class r_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: FontWeight,
    val c: FontStyle,
    val d: FontSynthesis,
    @JvmField val e: Any?,
)

/** resolve(request) */
fun FontFamily.Resolver.a(request: r_2): State<Any> = resolve(request.a, request.b, request.c, request.d)

/** the resolved typeface: value */
val State<Any>.a: Any get() = value
