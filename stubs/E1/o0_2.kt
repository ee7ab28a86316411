// E1.o0_2(kind, target) stands for the onDispose results of Compose effects that R8 merged into one class
// (stubs/README.md): kind 3 dismisses a bottom sheet's dialog, kind 4 disposes a tooltip's state, kind 9
// (app.dispatch6.LambdaDispatch) drops a lazy layout item's cached content (k0.z_2).
package E1

import android.app.Dialog
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectResult

class o0_2(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (target as Dialog).dismiss()
            4 -> (target as TooltipState).onDispose()
            9 -> (target as k0.z_2).content = null
            else -> {}
        }
    }
}
