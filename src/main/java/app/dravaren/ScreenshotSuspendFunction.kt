/*
 * Suspends the caller until the ScreenshotEvent, queued through view.queueEvent with the
 * continuation, resumes it with a bitmap or exception.
 */
package app.dravaren

import android.graphics.Bitmap
import app.futures.ScreenshotEvent
import com.swordfish.libretrodroid.GLRetroView
import kotlin.coroutines.suspendCoroutine

class ScreenshotSuspendFunction(val view: GLRetroView, val retEvent: Int) {
    suspend operator fun invoke(): Bitmap {
        return suspendCoroutine { continuation ->
            view.queueEvent(ScreenshotEvent(retEvent, view, continuation))
        }
    }
}
