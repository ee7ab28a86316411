// T1.I_2.a stands for Compose UI's VisualTransformation.None (stubs/README.md).
package T1

import androidx.compose.ui.text.input.VisualTransformation

object I_2 {
    @JvmField
    val a: VisualTransformation = VisualTransformation.None
}
