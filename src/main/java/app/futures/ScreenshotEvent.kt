package app.futures

import android.graphics.Bitmap
import app.dravaren.ScreenshotCallback
import com.swordfish.libretrodroid.GLRetroView
import kotlin.coroutines.Continuation

/**
 * Runs on the renderer's thread: reads the frame back and hands it to a ScreenshotCallback, which
 * scales it so that its longer side is [maxSize] (0 keeps the view's size) and resumes
 * [continuation].
 */
class ScreenshotEvent(
    val maxSize: Int,
    val view: GLRetroView,
    val continuation: Continuation<Bitmap>,
) : Runnable {
    override fun run() {
        val longerSide = maxOf(view.width, view.height)
        val scaleFactor = if (maxSize <= 0 || longerSide <= maxSize) 1f else maxSize.toFloat() / longerSide
        // An unmeasured view has no frame to read.
        val errorCode = if (longerSide == 0) 1 else 0
        ScreenshotCallback(view.readFrame(), view, scaleFactor, continuation).invoke(errorCode)
    }
}
