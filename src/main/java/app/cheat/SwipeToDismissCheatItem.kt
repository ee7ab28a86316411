/*
 * Draws one cheat row: a title, a one-line code summary and an enable switch, with a long-press
 * menu attached. A tap stores the entry in editingItem, and a long press sets the local expanded
 * flag that shows a DropdownMenu filled by CheatMenuContent. The switch hands its new state to
 * setCheatEnabled. The list, file and store states are passed through unchanged so those actions
 * can update the file and reload the list.
 */
package app.cheat

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cheat.CheatThemeTokens as ThemeTokens
import com.norsaza.videogame.R
import app.settings.glassSwitchColors
import java.io.File

/**
 * Content of the swipe-to-dismiss box for one cheat item.
 */
@Composable
fun RowScope.SwipeToDismissCheatItem(
    shape: Shape,
    item: CheatEntry,
    index: Int,
    editingItem: MutableState<CheatEntry?>,
    store: CheatFileStore,
    context: Context,
    onUpdate: (Int) -> Unit,
    fileState: MutableState<File?>,
    items: MutableState<List<CheatEntry>>,
) {
    // This flag is kept per row and also handed to CheatMenuContent along with the row's other
    // state; dismissing the menu sets it back to false.
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.background(ThemeTokens.cardBackground(), shape),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onLongClick = { expanded.value = true },
                    onClick = { editingItem.value = item },
                )
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f).padding(end = 12.dp),
            ) {
                // An empty description falls back to the retro_address string formatted with the
                // entry's index.
                Text(
                    text = if (item.desc.isEmpty()) stringResource(R.string.retro_address, item.index) else item.desc,
                    color = ThemeTokens.TextPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
                // A RETRO cheat shows its address and value only with cheat type 1 and a search size
                // from 3 to 5. Any other setting shows a generic label.
                val code = if (item.handler == EmulatorMode.RETRO) {
                    if (item.handler == EmulatorMode.RETRO && item.cheatType == 1 && item.memorySearchSize in 3..5) {
                        // Search sizes 3, 4 and 5 give 1, 2 and 4 bytes, and the mask keeps that
                        // many low bytes: size 4 gives mask 0xFFFF, so a value of 0x12345 shows as
                        // 0x2345.
                        val bytes = 1 shl (item.memorySearchSize - 3)
                        val mask = if (bytes >= 8) -1L else (1L shl (bytes * 8)) - 1L
                        "0x%X = 0x%X · RAM".format(item.address, mask and item.value)
                    } else {
                        "RAM · " + context.getString(R.string.retro_custom)
                    }
                } else {
                    // Other handlers show the raw code cut to 28 characters plus an ellipsis; a
                    // 30-character code shows only its first 28.
                    if (item.code.length > 28) item.code.take(28) + "…" else item.code
                }
                Text(
                    text = code,
                    modifier = Modifier.padding(top = 2.dp),
                    color = ThemeTokens.TextSecondary,
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Toggling passes the new checked value, but the shown state comes from item.enabled,
            // so it changes only once a new entry is passed in.
            Switch(
                checked = item.enabled,
                onCheckedChange = { setCheatEnabled(fileState, store, item, items, onUpdate, context, it) },
                colors = glassSwitchColors(),
            )
        }
        // The divider is drawn only between rows, never after the last one.
        if (index != items.value.lastIndex) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                thickness = 0.5.dp,
                color = ThemeTokens.Divider,
            )
        }
        // The menu is placed inside the card's column so it anchors to this row.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            CheatMenuContent(index, store, context, onUpdate, item, expanded, items, fileState)
        }
    }
}
