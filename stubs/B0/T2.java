// B0.T2 holds the name that stands for Material's TextFieldDefaults.OutlinedTextFieldShape
// (androidx.compose.material 1.7): c hands on to it through MaterialTextField.kt (stubs/README.md).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class T2 {
    private T2() {
    }

    public static Shape c(Composer composer) {
        return MaterialTextFieldKt.outlinedTextFieldShape(composer, 0);
    }
}
