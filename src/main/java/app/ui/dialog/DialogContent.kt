/*
 * Lays out a dialog as a fixed-height title bar, a scrolling content area and an optional
 * right-aligned button row. The content lambda receives the 24dp horizontal inset rather than
 * having it applied, so it decides where the padding goes.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun DialogContent(
    title: String,
    content: @Composable (PaddingValues) -> Unit,
    footer: (@Composable () -> Unit)?
) {
    // IntrinsicSize.Min keeps the surface no taller than its children need.
    Surface(modifier = Modifier.fillMaxWidth(1f).height(IntrinsicSize.Min)) {
        Column(Modifier.fillMaxWidth(1f)) {
            Box(
                Modifier.height(64.dp).padding(horizontal = 24.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Titles are cut to two lines with an ellipsis to fit the fixed 64dp bar.
                Text(
                    text = title,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.h6
                )
            }
            // A weight with fill false lets long content shrink and scroll while the title and
            // footer stay visible, without stretching short content.
            Column(
                modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())
            ) {
                content(PaddingValues(horizontal = 24.dp))
            }

            // Without a footer, no row or bottom padding is added.
            if (footer != null) {
                // Buttons are packed at the right end, 8dp apart, with only 8dp end padding
                // against the 24dp start.
                Row(
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(start = 24.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                ) {
                    footer()
                }
            }
        }
    }
}
