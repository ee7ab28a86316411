// I0.J3_2.d(composer) stands for Material 3's SliderDefaults.colors() (gamepad.AppUtils.sliderField);
// stubs/README.md lists it.
package I0;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

public final class J3_2 {
    private J3_2() {
    }

    public static SliderColors d(Composer composer) {
        return SliderDefaults.INSTANCE.colors(composer, 6);
    }
}
