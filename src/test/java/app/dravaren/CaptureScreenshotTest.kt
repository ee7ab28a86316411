/*
 * Calls GLRetroView.captureScreenshot on a view built for a small game file, first before
 * measuring it and then after a 320 by 288 layout, and compares the shot's size and first pixel
 * with readFrame.
 */
package app.dravaren

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.GLRetroViewData
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screenshot is the running game's frame, scaled to the longest side asked for; an unmeasured view gives none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureScreenshotTest {
    private fun capture(view: GLRetroView, maxSize: Int): Bitmap? {
        // Started undispatched, so the capture begins on the test thread; whatever it posts to the
        // main looper runs in the idle call below.
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { view.captureScreenshot(maxSize) }
        shadowOf(Looper.getMainLooper()).idle()
        // Then waits on the test thread until the capture completes, checking every 10 ms.
        while (!result.isCompleted) Thread.sleep(10)
        // getCompleted may only be called once the deferred is complete, which the loop above
        // ensures.
        return result.getCompleted()
    }

    @Test
    fun screenshotIsTheGameFrameScaled() {
        val context = RuntimeEnvironment.getApplication()
        val game = File(context.filesDir, "game.gb").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        val view = GLRetroView(context, GLRetroViewData(context).apply { gameFilePath = game.path })
        // Before measure and layout the view has no size, and the capture yields null.
        assertNull(capture(view, 160))

        view.measure(320, 288)
        view.layout(0, 0, 320, 288)
        // Capped at 160, the 320 by 288 frame keeps its aspect ratio: 160 wide, and 288 × 160 /
        // 320 = 144 high.
        val shot = capture(view, 160)!!
        assertEquals(160, shot.width)
        assertEquals(144, shot.height)
        // The top-left pixel matches readFrame's, so the shot comes from the same frame.
        assertEquals(view.readFrame().getPixel(0, 0), shot.getPixel(0, 0))
    }
}
