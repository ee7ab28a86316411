/*
 * Draws a bitmap at the largest size that keeps its aspect ratio inside the box constraints,
 * centered. The bitmap is blurred and dimmed, and the activity's label can be drawn on top.
 */
package app.emu.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.norsaza.videogame.emu.LEMGameActivity

@Composable
internal fun BoxWithConstraintsScope.ScaledBitmapContent(image: Bitmap, showInfo: Boolean, infoModifier: Modifier, activity: LEMGameActivity, title: String, message: String) {
    // Aspect ratio of the bitmap, e.g. 1600x900 gives about 1.78.
    val f = image.getWidth().toFloat() / image.getHeight()
    // Fill the width when the bitmap is relatively wider than the box, otherwise fill the height
    val z = f >= maxWidth.value / maxHeight.value
    // With that 1.78 ratio in a 400x400 dp box, the ratio is wider than the box's ratio of 1, so
    // the width is 400 dp and the height is 400 / 1.78, about 225 dp.
    val width = if (z) maxWidth else maxHeight.times(f)
    val height = if (z) maxWidth.div(f) else maxHeight
    Box(Modifier.align(Alignment.Center).size(width, height), Alignment.TopStart) {
        // The box already has the bitmap's ratio, so Fit fills it without gaps before the blur is
        // applied.
        Image(image.asImageBitmap(), null, Modifier.fillMaxSize().blur(24.dp), contentScale = ContentScale.Fit)
        // The 40% black layer sits over the blurred image so the label stays readable.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f), RectangleShape), Alignment.TopStart) {
            if (showInfo) {
                Box(infoModifier, Alignment.Center) {
                    activity.renderLabel(title, message)
                }
            }
        }
    }
}
