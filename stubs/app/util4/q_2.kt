// app.util4.q_2.b(device, viewModel, composer, changed): a composable that app.netplay.compose.ComposeLambda
// kind 7 restarts, written from that caller: the input device's name (its view model, hb.f_2, shows
// nothing more) (stubs/README.md).
package app.util4

import android.view.InputDevice
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

object q_2 {
    @JvmStatic
    fun b(device: InputDevice, viewModel: hb.f_2, composer: Composer, changed: Int) = runComposable(composer, changed) { Text(device.name) }
}
