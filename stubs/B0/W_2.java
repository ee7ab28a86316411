// B0.W_2 holds the name that stands for Material's Card (androidx.compose.material 1.7): b hands on to
// it through MaterialTextField.kt (stubs/README.md).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class W_2 {
    private W_2() {
    }

    /** Card(modifier, shape, …, content), mask bits as Card's parameters */
    public static void b(Modifier modifier, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        MaterialTextFieldKt.materialCard(modifier, shape, content, defaults, composer, 0);
    }
}
