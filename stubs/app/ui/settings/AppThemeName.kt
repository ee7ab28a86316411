// app.ui.settings.AppTheme stands for androidx.compose.material3.MaterialTheme (stubs/README.md).
package app.ui.settings

typealias AppTheme = androidx.compose.material3.MaterialTheme
