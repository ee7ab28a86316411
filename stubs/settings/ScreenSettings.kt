// settings.ScreenSettings: the settings library's settings of a detail screen, each a composable
// content (stubs/README.md).
package settings

interface ScreenSettings {
    val items: List<Any?>
}
