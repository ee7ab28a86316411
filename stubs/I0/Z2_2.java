// I0.Z2_2 stands for Material 3's RadioButton (RadioButtons.kt; stubs/README.md).
package I0;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Z2_2 {
    private Z2_2() {
    }

    /** RadioButton(selected, onClick, enabled, colors); the modifier and interaction source are defaults in the tree's call */
    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors, Composer composer,
            int changed, int defaults) {
        RadioButtons.material3RadioButton(selected, onClick, enabled, colors, defaults, composer, 0);
    }
}
