// helpers.CompositionHelpers.updateKeyHash(remembered, composer, value, block) stands for the inlined
// composite-key-hash step of a layout node, as A6.a_2.y (app.ui3.SliderContentLambda); stubs/README.md.
package helpers;

import androidx.compose.runtime.Composer;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int remembered, Composer composer, int value, Object block) {
        A6.a_2.y(remembered, composer, value, block);
    }
}
