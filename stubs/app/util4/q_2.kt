// app.util4.q_2.b(device, viewModel, composer, changed): a composable that app.netplay.compose.ComposeLambda
// kind 7 restarts, written from that caller: the input device's name (its view model, hb.f_2, shows
// nothing more); e and f the input devices' header and footer around those rows (app.pelrira.ComposeLambda
// kind 6) (stubs/README.md).
package app.util4

import android.view.InputDevice
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

object q_2 {
    /** The input devices' header (app.pelrira.ComposeLambda kind 6): the count of connected devices */
    @JvmStatic
    fun e(state: hb.h_2, composer: Composer, changed: Int) = runComposable(composer, changed) { Text(state.b.size.toString()) }

    /** The input devices' footer (app.pelrira.ComposeLambda kind 6); hb.l shows nothing, so it draws nothing */
    @JvmStatic
    fun f(state: hb.l, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun b(device: InputDevice, viewModel: hb.f_2, composer: Composer, changed: Int) = runComposable(composer, changed) { Text(device.name) }
}
