// Ja.a_2 holds the name that stands for Compose's sp unit (androidx.compose.ui.unit.TextUnitKt):
// r(n) is n.sp, packed; p() the outlined edit icon that app.emu.ui.ComposeLambda's name dialog is titled with
// (stubs/README.md).
package Ja;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long r(Number value) {
        return TextUnitKt.getSp(value.floatValue());
    }

    public static ImageVector p() {
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }
}
