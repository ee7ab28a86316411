// E1.o0_2(kind, target) stands for the onDispose results of Compose effects that R8 merged into one class
// (stubs/README.md): kind 3 dismisses a bottom sheet's dialog, kind 4 disposes a tooltip's state. Kind 9
// (LambdaDispatch, over k0.z_2) joins when k0.z_2 is mapped.
package E1

import android.app.Dialog
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectResult

class o0_2(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (target as Dialog).dismiss()
            4 -> (target as TooltipState).onDispose()
            else -> {}
        }
    }
}
