// app.compose.graphics.Color2.textPrimary: the primary text colour, packed, as the netplay panel
// (app.ui.compose.NetplayContentLambda) reads it: app.settings.ThemeTokens.textColor (stubs/README.md).
package app.compose.graphics

object Color2 {
    @JvmField val textPrimary: Long = app.settings.ThemeTokens.textColor
}
