// font.FontFamilies.monospace: Compose text's FontFamily.Monospace (app.pelrira.PelriRaComposableContent) (stubs/README.md).
package font

object FontFamilies {
    @JvmField val monospace: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace
}
