/*
 * Shows a small label in the theme's onSurfaceVariant colour, reading a string resource and
 * converting the whole text to upper case first.
 */
package app.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

@Composable
fun RowScope.UpperCaseLabelContent() {
    val label = stringResource(R.string.pref_key_auto_filter_by_platform_summary).uppercase()
    val style = MaterialTheme.typography.labelSmall
    Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = style)
}
