// Stand-in (stubs/): the state of a painter over an Android drawable (an image library's drawable painter,
// whose state is private there), as app.drawable.DrawableCallbackAdapter's other kind updates it: a tick
// that each invalidation bumps, so the painter redraws, the drawable's intrinsic size (packed), and the
// main-thread handler that runs the drawable's scheduled frames (stubs/README.md).
package painter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf

class DrawableState(val drawable: Drawable) {
    val invalidateTick = mutableStateOf<Any?>(0)
    val intrinsicSize = mutableStateOf<Any?>(null)
}

object DrawableScheduler {
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
