// R0.Boxes: R0.a_2.j's call of its Box with the composer, which Kotlin code outside a composable can't
// make (gamepad.AppUtils.cheatsHost); stubs/README.md.
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Boxes {
    private Boxes() {
    }

    public static void j(Modifier modifier, Object content, Composer composer, int changed) {
        a_2.j(modifier, (Function2) content, composer, changed);
    }
}
