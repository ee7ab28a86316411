package app.dravaren

import android.graphics.Bitmap
import com.swordfish.libretrodroid.GLRetroView

/** The current frame, its longer side scaled to [maxSize]; null when none comes within two seconds. */
suspend fun GLRetroView.captureScreenshot(maxSize: Int): Bitmap? = CaptureScreenshotCoroutine(2000, this, maxSize).invoke()
