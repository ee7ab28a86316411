// The settings library's screen scope and settings (stubs/README.md): a screen's title and its
// content; the settings shown on a detail screen.
package screens

interface ScreenScope {
    val title: String
    val content: Any?
}
