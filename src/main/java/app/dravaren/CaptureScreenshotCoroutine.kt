/*
 * Captures a GLRetroView screenshot with ScreenshotSuspendFunction, bounded by timeoutMs through
 * HexDigits.runCatchingWithTimeout; a failed result yields null.
 */
package app.dravaren

import android.graphics.Bitmap
import com.swordfish.libretrodroid.GLRetroView
import timing.HexDigits

class CaptureScreenshotCoroutine(
    val timeoutMs: Int,
    val view: GLRetroView,
    val retEvent: Int
) {
    suspend operator fun invoke(): Bitmap? {
        return HexDigits.runCatchingWithTimeout(timeoutMs) {
            ScreenshotSuspendFunction(view, retEvent).invoke()
        }.getOrNull()
    }
}
