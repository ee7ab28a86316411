// app.compose.unit.TextUnits stands for Compose's sp units (androidx.compose.ui.unit.TextUnitKt);
// sp hands on as units.TextUnits.sp does (stubs/README.md).
package app.compose.unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed */
    public static long sp(Number value) {
        return units.TextUnits.sp(value);
    }
}
