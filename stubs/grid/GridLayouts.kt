// The composable that grid.GridBuilder.render hands on to: its cells in rows, one Column of Rows.
package grid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun gridOf(entries: List<Any?>, columns: Int) {
    Column {
        for (row in entries.chunked(maxOf(columns, 1))) {
            Row {
                for (cell in row) {
                    @Suppress("UNCHECKED_CAST")
                    (cell as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 0)
                }
            }
        }
    }
}
