// units.TextUnits holds names that stand for Compose's sp units and Kotlin's compareValues
// (stubs/README.md).
package units;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.comparisons.ComparisonsKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed */
    public static long sp(Number value) {
        return TextUnitKt.getSp(value.floatValue());
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
