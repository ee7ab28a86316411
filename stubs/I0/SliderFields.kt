// Names of package I0 that gamepad.AppUtils.sliderField uses: u1_2.a
// ListItemDefaults.Elevation (its value in dp); J3_2.d(composer) SliderDefaults.colors() is in
// J3_2.java. stubs/README.md lists each one.
package I0

import androidx.compose.material3.ListItemDefaults

object u1_2 {
    @JvmField
    val a: Float = ListItemDefaults.Elevation.value
}
