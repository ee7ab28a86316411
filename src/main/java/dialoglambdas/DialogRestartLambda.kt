/*
 * Reruns a dialog on recomposition: each invoke calls AppUtils.OverlayDialog again with the stored
 * callback and content, passing the stored changed value with its low bit set rather than the
 * incoming flags.
 */
package dialoglambdas

import androidx.compose.runtime.Composer
import app.helpers.AppUtils
import lambdas.ComposableBlock

/** Recomposes AppUtils.OverlayDialog with the arguments it was first called with. */
class DialogRestartLambda(
    private val onDismiss: () -> Any?,
    private val content: ComposableBlock,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AppUtils.OverlayDialog(onDismiss, content, composer, N0.p_2.F(changed or 1))
    }
}
