// rowlayout.RowHelper stands for foundation's rowMeasurePolicy, as g0.t0_2.a (stubs/README.md).
package rowlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowHelper {
    private RowHelper() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return g0.t0_2.a(arrangement, alignment, composer, changed);
    }
}
