// material.Sliders.slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource,
// composer, changed, defaults) stands for Material 3's Slider, through I0.U3_2.a (app.ui3.SliderContentLambda);
// stubs/README.md.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, SliderColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        I0.U3_2.a(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource, composer, 0, 0);
    }
}
