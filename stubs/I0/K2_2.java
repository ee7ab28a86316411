// I0.K2_2.b stands for Material 3's OutlinedTextField as R8 left its call in app.emu.ui.ComposeLambda: the same
// function and arguments as material.TextFields.textField, which it hands on to (stubs/README.md).
package I0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import keyboard.KeyboardConfig;
import kotlin.jvm.functions.Function1;
import material.TextFields;

public final class K2_2 {
    private K2_2() {
    }

    public static void b(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardConfig keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
