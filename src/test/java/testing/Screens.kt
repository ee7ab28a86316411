@file:JvmName("Screens")

package testing

import android.os.Looper
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The close of every test that starts an activity. The rule: keep each ActivityController the test builds, and
 * hand them all to closeScreens in the test's @After (a failed check skips the rest of the test, not its @After),
 * before the test's other closes. A screen left open goes on into the next test of the sandbox: MyApp's onCreate
 * switches the default night mode, which recreates the AppCompat activities still alive, and a composition still
 * waiting for a frame keeps Compose's main dispatcher (AndroidUiDispatcher.Main, one for the whole sandbox) marked
 * as scheduled once Robolectric drops that frame, so no later screen recomposes.
 *
 * Each screen still open goes through the rest of its lifecycle (ActivityController.close: pause, stop, destroy, as
 * far as it got), then the main looper runs for a frame's time, so that what the closes posted and the frame they
 * scheduled run too. What a test leaves on the main looper otherwise runs as it ends (MainLooperDrain).
 */
fun closeScreens(vararg screens: ActivityController<*>?) = closeScreens(screens.asList())

@OptIn(InternalComposeUiApi::class)
fun closeScreens(screens: Iterable<ActivityController<*>?>) {
    screens.forEach { it?.close() }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
}

/**
 * For the screens a test opens next: an open popup (a drop-down menu) polls its place on every frame, an endless
 * animation that would keep the main looper from ever idling; their recomposers hold it instead. closeScreens ends it.
 */
@OptIn(InternalComposeUiApi::class)
fun holdEndlessAnimations() = WindowRecomposerPolicy.setFactory {
    it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    })
}
