// paragraph.ParagraphFonts stands for the font side of Compose UI text's Android paragraph intrinsics: its
// font family resolver and the typefaces it resolved that may still change (private there; stubs/README.md).
package paragraph

import androidx.compose.ui.text.font.FontFamily
import cache.TypefaceTracker

class ParagraphFonts(val resolver: FontFamily.Resolver) {
    var tracker: TypefaceTracker? = null
}
