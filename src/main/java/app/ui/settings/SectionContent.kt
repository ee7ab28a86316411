/*
 * Builds a single-choice section: a bold title of up to two lines, a lazy list of option rows and
 * a right-aligned text button with the upper-case label. Tapping a row calls onSelect with its
 * index and then onClick. The button calls only onClick. Kind 0 composes this layout directly. Any
 * other kind builds a kind-0 copy of itself inside a full-width Surface, so the layout exists in
 * one place only.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class SectionContent(
    val title: String,
    val items: List<String>,
    val onSelect: (Int) -> Unit,
    val onClick: () -> Unit,
    val selectedIndex: Int,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        // kind 0 draws the title, the option list and the button; any other kind wraps that in a surface
        when (kind) {
            // Direct layout, also reached through the wrapper branch below.
            0 -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title sits in a fixed 64 dp high box with 24 dp side padding, so long
                    // titles are cut to two lines with an ellipsis.
                    Box(
                        modifier = Modifier.height(64.dp).padding(start = 24.dp, top = 0.dp, end = 24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier,
                            color = Color.Unspecified,
                            lineHeight = TextUnit.Unspecified,
                            fontWeight = FontWeight.Bold,
                            fontSize = TextUnit.Unspecified,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                    // The list is built from the item count alone. Each row gets a fresh
                    // OptionItemContent carrying the same list, callbacks and selected index, and
                    // is invoked with its own index.
                    LazyColumn {
                        items(items.size) { index ->
                            OptionItemContent(items, onSelect, onClick, selectedIndex)(this, index)
                        }
                    }
                    // The button row is forced to 52 dp high, whatever the parent allows, and
                    // pushes its content to the end edge.
                    Row(
                        modifier = Modifier.fillMaxWidth().requiredHeight(52.dp).padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Remembered on onClick so the button's callback stays the same object
                        // until onClick changes.
                        TextButton(
                            onClick = remember(onClick) { { onClick() } },
                            modifier = Modifier,
                            colors = ButtonDefaults.textButtonColors()
                        ) {
                            UpperCaseLabelContent()
                        }
                    }
                }
            }
            else -> {
                Surface(modifier = Modifier.fillMaxWidth()) {
                    // The nested call passes kind 0, so it takes the direct branch and the
                    // recursion stops after one level.
                    SectionContent(title, items, onSelect, onClick, selectedIndex, 0)()
                }
            }
        }
    }
}
