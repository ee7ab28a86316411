// effects.EffectLambda(17, dialogView, openState): the overlay dialog's effect (stubs/README.md):
// the dialog shows while it is open and is taken down with the composition.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class EffectLambda(private val kind: Int, private val view: overlay.OverlayDialogView, private val openState: State<Any?>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (openState.value == true) view.show()
        return object : DisposableEffectResult {
            override fun dispose() = view.dismiss()
        }
    }
}
