// B0.T2 stands for Material's TextFieldDefaults (androidx.compose.material 1.7): a is its instance,
// a(...) its BorderBox, c its OutlinedTextFieldShape; they hand on through MaterialTextField.kt
// (stubs/README.md).
package B0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class T2 {
    public static final T2 a = new T2();

    private T2() {
    }

    /** BorderBox(enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness) */
    public void a(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors colors,
            Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed) {
        MaterialTextFieldKt.borderBox(enabled, isError, interactionSource, colors, shape, focusedBorderThickness,
                unfocusedBorderThickness, composer, 0);
    }

    public static Shape c(Composer composer) {
        return MaterialTextFieldKt.outlinedTextFieldShape(composer, 0);
    }
}
