/*
 * Hosts Compose content in a separate full-screen translucent panel window attached to a host
 * view's window, sharing that host's lifecycle, ViewModel and saved-state owners so the content
 * can compose there. Whatever lambda is placed in contentState is drawn inside an
 * AnimatedVisibility driven by visibleState, which fades and slides it in from below. Composition
 * starts on attach only if shouldCreateComposition was set first. The back key is intercepted and
 * sent to onBackPressed.
 */
package app.ui.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * Full-window overlay that animates its Compose content in and out.
 *
 * @param composeView view whose window token and view tree owners the overlay borrows
 */
@SuppressLint("ViewConstructor")
class ComposeOverlayPopup(
    composeView: View,
    visible: Boolean,
    uuid: UUID
) : AbstractComposeView(composeView.context) {

    /**
     * Returned by shouldCreateCompositionOnAttachedToWindow, so it must be true before the view is
     * attached for composition to start on attach.
     */
    var shouldCreateComposition: Boolean = false

    var onBackPressed: (() -> Unit)? = null

    val composeView: View = composeView

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    val windowManager: WindowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * The host's application window token is read once here; a panel window needs it, so the host
     * should already be attached when this popup is built.
     */
    val popupLayoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        // Lets the window extend outside the screen bounds.
        flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS

        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        format = PixelFormat.TRANSLUCENT
    }

    /**
     * Starts at the given visible value and always targets true: passing false makes the content
     * animate in once composed, while passing true shows it at once with no enter animation.
     */
    val visibleState = MutableTransitionState(visible).apply { targetState = true }

    init {
        id = android.R.id.content
        // Copied from the host because this view lives in its own window, where the owners would
        // not be found by walking up the tree.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setTag(2131362153, "CustomLayout:$uuid")
    }

    /**
     * Being snapshot state, assigning a new lambda recomposes Content with the new content.
     */
    val contentState = mutableStateOf<@Composable () -> Unit>({})

    @Composable
    override fun Content() {
        // The slides use the full content height as offset, so content rises from below its own
        // bottom edge and sinks back there on exit.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn() + slideInVertically { it },
            exit = fadeOut() + slideOutVertically { it }
        ) {
            contentState.value()
        }
    }

    // The back key is handed to onBackPressed instead of the default handling
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        event?.let {
            // Only ACTION_DOWN is consumed, even when onBackPressed is null; the matching
            // ACTION_UP and every other key fall through to the default dispatch.
            if(it.keyCode == KeyEvent.KEYCODE_BACK && it.action == KeyEvent.ACTION_DOWN) {
                onBackPressed?.invoke()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }
}
