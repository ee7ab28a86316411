// Members of Material 3's SliderState: its value range (.c: start .a, end .b) and its
// value's state (.d, read by .i()) under the names app.settings' slider track drawing reads; the value's
// state is the slider state itself (stubs/README.md).
package I0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState

val SliderState.c: ClosedFloatingPointRange<Float> get() = valueRange
val ClosedFloatingPointRange<Float>.a: Float get() = start
val ClosedFloatingPointRange<Float>.b: Float get() = endInclusive
val SliderState.d: SliderState get() = this
fun SliderState.i(): Float = value
