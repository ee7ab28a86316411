// Ja.a_2 holds the name that stands for Compose's sp unit (androidx.compose.ui.unit.TextUnitKt):
// r(n) is n.sp, packed (stubs/README.md).
package Ja;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long r(Number value) {
        return TextUnitKt.getSp(value.floatValue());
    }
}
