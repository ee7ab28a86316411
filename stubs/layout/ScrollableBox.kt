// layout.ScrollableBox stands for foundation's ColumnScope, the scope of a card's content
// (bios.ui.CardSettingsGroupContent, app.settings.savesync.SettingsContent); stubs/README.md.
package layout

typealias ScrollableBox = androidx.compose.foundation.layout.ColumnScope
