/*
 * Refreshes a nullable Bitmap state from the current retro view. The state is cleared first, so an
 * earlier screenshot never survives a call, whether capture is off or no view is present.
 */
package app.emu.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import app.dravaren.captureScreenshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 截图加载协程。
 * 执行原理：先将结果置空；若启用截图且存在 GLRetroView，则在 Dispatchers.Main 上执行 captureScreenshot(720)，
 * 结果写入 MutableState<Bitmap?>。若未启用截图则直接跳过。
 */
class LoadScreenshotCoroutine(
    private val resultState: MutableState<Bitmap?>,   // Bitmap 结果
    private val activity: LEMGameActivity,
    private val captureEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = null
        if (!captureEnabled) return
        // When current() returns null, let is skipped and null is written again. Otherwise
        // withContext runs the capture on the main dispatcher, then returns its bitmap to this
        // coroutine before the write.
        resultState.value = activity.viewModel.retroViewHolder.current()
            ?.let { view -> withContext(Dispatchers.Main) { view.captureScreenshot(720) } }
    }
}
