// Names of package E1 that stand for Compose UI's composition wrapper (androidx.compose.ui.platform,
// Wrapper.android.kt) as app.compose.wrappers.ComposableWrapper's kinds 1 and 2 read them
// (stubs/README.md): WrappedComposition (package-private there: its public Composition side, its
// owner `.a` read by reflection; the file imports E1.a), o1_2 and p1_2 its two launched
// effects (the owner's accessibility and content-capture bounds loops), r0_2 the holder its content
// hands on through (not identifiable: its `a` is ProvideAndroidCompositionLocals(owner, content)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E1

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** WrappedComposition.owner, the AndroidComposeView */
val Composition.a: View
    get() = javaClass.getDeclaredMethod("getOwner").apply { isAccessible = true }.invoke(this) as View

/** LaunchedEffect(owner) { owner.boundsUpdatesAccessibilityEventLoop() } */
@Suppress("UNUSED_PARAMETER")
fun o1_2(composition: Composition, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (composition.a as AndroidComposeView).boundsUpdatesAccessibilityEventLoop() }

/** LaunchedEffect(owner) { owner.boundsUpdatesContentCaptureEventLoop() } */
@Suppress("UNUSED_PARAMETER")
fun p1_2(composition: Composition, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (composition.a as AndroidComposeView).boundsUpdatesContentCaptureEventLoop() }

class r0_2 {
    /** ProvideAndroidCompositionLocals(owner, content) */
    fun a(owner: View, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val provide: @Composable () -> Unit = { ProvideAndroidCompositionLocals(owner as AndroidComposeView, body) }
        @Suppress("UNCHECKED_CAST")
        (provide as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** AndroidUriHandler's context (private there), read by reflection (NetplayActionDispatcher's kind 3 starts the link's activity from it) */
val UriHandler.a: android.content.Context
    get() = javaClass.getDeclaredField("context").apply { isAccessible = true }.get(this) as android.content.Context
