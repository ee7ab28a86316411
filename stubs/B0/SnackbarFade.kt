// B0.a2_2, B0.b2_2 and B0.W1_2 stand for Material's snackbar fade (SnackbarHost's FadeInFadeOutWithScale,
// private there; B0.T1_2's kind 0): the effects that animate a snackbar's opacity (then run its finish) and
// scale to the shown or hidden value, and its semantics (a polite live region while shown, its message as the
// pane title, dismiss). stubs/README.md.
package B0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class a2_2(
    private val animatable: Animatable<*, *>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinished: Function0<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Float, AnimationVector1D>).animateTo(if (visible) 1f else 0f, spec)
        onFinished()
    }
}

@Suppress("UNCHECKED_CAST")
class b2_2(
    private val animatable: Animatable<*, *>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Float, AnimationVector1D>).animateTo(if (visible) 1f else 0.8f, spec)
    }
}

class W1_2(
    private val visible: Boolean,
    private val message: String?,
    private val data: SnackbarData?,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (visible) {
            receiver.liveRegion = LiveRegionMode.Polite
        }
        if (message != null) {
            receiver.paneTitle = message
        }
        receiver.dismiss {
            data?.dismiss()
            true
        }
    }
}
