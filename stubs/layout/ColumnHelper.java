// layout.ColumnHelper.boxMeasurePolicy(alignment, propagateMinConstraints) stands for Compose foundation's
// Box measure policy, maybeCachedBoxMeasurePolicy (N64SettingsScreen), stubs/README.md.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
