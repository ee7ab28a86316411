// app.compose.foundation.ContentScope: Compose foundation's RowScope (ThemeWidgets.toggleItem's scope) (stubs/README.md).
package app.compose.foundation

typealias ContentScope = androidx.compose.foundation.layout.RowScope
