// app.compose.platform: names app.compose.wrappers.ListItemLambda (kinds 3 to 5) uses for Compose UI's platform
// side: a scope with a coroutine context, a hooks marker, a window's host view, a size in pixels, a view's
// measured size. Plain stand-ins (stubs/README.md).
package app.compose.platform

import android.view.View
import kotlin.coroutines.CoroutineContext

interface PlatformScope {
    val context: CoroutineContext
}

interface PlatformHooks

interface WindowHost {
    val view: View
}

/** A width and a height in pixels. */
data class SizeInfo(val width: Long, val height: Long)

object ViewMetrics {
    /** The view's laid-out size. */
    @JvmStatic
    fun measure(view: View): SizeInfo = SizeInfo(view.width.toLong(), view.height.toLong())
}
