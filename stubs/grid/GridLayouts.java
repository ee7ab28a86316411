// grid.GridLayouts hands GridBuilder's cells on to the composable in GridLayouts.kt.
package grid;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class GridLayouts {
    private GridLayouts() {
    }

    public static void grid(List<Object> entries, int columns, Composer composer) {
        GridLayoutsKt.gridOf(entries, columns, composer, 0);
    }
}
