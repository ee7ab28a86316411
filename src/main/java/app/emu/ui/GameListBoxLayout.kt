/*
 * Arranges menu items in a grid of rows whose column count and cell width come from the available
 * width. The items are split into rows of that many entries. Each cell is drawn by the activity's
 * drawMenuCell. Only the cell whose flat position matches selectedIndex receives the focus
 * requester.
 */
package app.emu.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norsaza.videogame.emu.LEMGameActivity
import app.lambda.SwitchLambda
import androidx.compose.ui.focus.FocusRequester

// Lays the items out as a grid whose column count follows the available width.
@Composable
internal fun BoxWithConstraintsScope.GameListBoxLayout(
    state: List<MenuItem>,
    activity: LEMGameActivity,
    selectedIndex: Int,
    selectedItem: FocusRequester?,
) {
    val maxWidth     = this.maxWidth.value
    // One column per 120 units of width, clamped to 3–8. For example, a width of 600 gives 5
    // columns, and 300 gives 2, which is raised to 3.
    val columns      = (maxWidth / 120f).toInt().coerceIn(3, 8)
    val spacing      = 12f
    // Each cell gets an equal share of the width left after the gaps. For 600 with 5 columns: (600
    // − 12·4) / 5 = 110.4.
    val cellWidth    = (maxWidth - spacing * (columns - 1)) / columns

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = d1.b_2.m
    ) {
        // Rows hold `columns` items each, and the last row may be shorter. So rowIdx·columns + idx
        // gives each item's position in the flat list.
        state.chunked(columns).forEachIndexed { rowIdx, row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = d1.b_2.j
            ) {
                row.forEachIndexed { idx, page ->
                    val globalIdx = rowIdx * columns + idx
                    // The tap handler is remembered per activity and page, so recomposition keeps
                    // the same handler instance.
                    activity.drawMenuCell(
                        item       = page,
                        modifier   = Modifier.width(cellWidth.dp),
                        focused    = if (globalIdx == selectedIndex) selectedItem else null,
                        onTap      = remember(activity, page) { SwitchLambda(6, activity, page) },
                    )
                }
            }
        }
    }
}
