// B0.H_2 stands for Material's ButtonDefaults, its minimum width and height in dp (b, c) (stubs/README.md).
package B0

import androidx.compose.material.ButtonDefaults

object H_2 {
    /** ButtonDefaults.MinWidth */
    @JvmField
    val b: Float = ButtonDefaults.MinWidth.value

    /** ButtonDefaults.MinHeight */
    @JvmField
    val c: Float = ButtonDefaults.MinHeight.value
}
