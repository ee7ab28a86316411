/*
 * Completion callback for a screenshot request. It receives an error code and resumes the waiting
 * coroutine exactly once: on code 0 with the bitmap scaled to the view's size times scaleFactor,
 * otherwise with a RuntimeException carrying the code.
 */
package app.dravaren

import Af.a_2
import android.graphics.Bitmap
import com.google.android.gms.internal.measurement.D0
import com.swordfish.libretrodroid.GLRetroView
import kotlin.coroutines.Continuation

class ScreenshotCallback(
    val originalBitmap: Bitmap,
    val view: GLRetroView,
    val scaleFactor: Float,
    val continuation: Continuation<Bitmap>
) : (Int) -> Unit {
    override operator fun invoke(errorCode: Int) {
        if (errorCode == 0) {
            // The size comes from the view's current dimensions, not the bitmap's. For example,
            // width 800 × scaleFactor 0.5 gives 400.0 before a_2.L.
            val scaledWidth = a_2.L(view.getWidth().toFloat() * scaleFactor)
            val scaledHeight = a_2.L(view.getHeight() * scaleFactor)
            val scaledBitmap = Bitmap.createScaledBitmap(
                originalBitmap,
                scaledWidth,
                scaledHeight,
                true
            )
            // Resuming the same Continuation twice throws, so this callback must run only once per
            // request.
            continuation.resumeWith(Result.Companion.success(scaledBitmap))
        } else {
            // Any nonzero code fails the suspended call, and the exception's message includes the
            // code.
            continuation.resumeWith(
                Result.Companion.failure(
                    RuntimeException(
                        D0.i(errorCode, "Cannot take screenshot. Error code: ")
                    )
                )
            )
        }
    }
}
