/*
 * Draws named skin button bitmaps into a Compose DrawScope, fitted inside the given bounds with
 * their aspect ratio kept and centered. A highlight (accent-colored glow) or a shadow (black blur)
 * can be drawn beneath the button, and the highlight wins when both flags are set. createShadow
 * builds each glow once per button name. The result is cached with its position and size stored as
 * fractions of the source bitmap, so drawShadow can scale it to whatever rectangle drawButton
 * computes.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class SkinButtonRenderer(private val skin: ChoiceEntry, private val bitmaps: HashMap<String, ImageBitmap>) {
    /**
     * Keyed by button name; a cached entry fits any bounds because CachedShadow holds ratios, not
     * pixels.
     */
    private val shadowCache = HashMap<String, CachedShadow>()
    /**
     * Kept apart from shadowCache since highlights use the accent color, a fixed blur ratio and
     * their own opacity.
     */
    private val highlightCache = HashMap<String, CachedShadow>()

    companion object {
        // Returns null for an empty bitmap. Otherwise extractAlpha blurs the alpha channel into a
        // larger bitmap, which is then tinted with color at the given opacity.
        fun createShadow(source: ImageBitmap, blurRatio: Float, color: Int, opacity: Float): CachedShadow? {
            val bmp = source.asAndroidBitmap()
            if (bmp.width <= 0 || bmp.height <= 0) return null
            // Blur scales with bitmap height but never drops below 2px: height 200 at 0.06 gives
            // 12, height 20 gives 1.2, which becomes 2.
            val radius = maxOf(2f, bmp.height * blurRatio)
            val paint = Paint().apply { isAntiAlias = true; maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) }
            val offset = IntArray(2)
            // offset receives where the blurred bitmap's origin lies relative to the source,
            // negative when the blur spreads past the edges.
            val alpha = bmp.extractAlpha(paint, offset)
            val result = Bitmap.createBitmap(alpha.width, alpha.height, Bitmap.Config.ARGB_8888)
            val colored = Paint().apply {
                isAntiAlias = true
                this.color = Color.argb((opacity * 255).toInt().coerceIn(0, 255), Color.red(color), Color.green(color), Color.blue(color))
            }
            // Drawing an alpha-only bitmap with a paint fills it with the paint's color. With
            // opacity 0.35 the alpha is 89.
            Canvas(result).drawBitmap(alpha, 0f, 0f, colored)
            // Offsets are negated to positive fractions: an offset of -12 on a 100px-wide source
            // gives offsetX 0.12, which drawShadow subtracts.
            val shadow = CachedShadow(result.asImageBitmap(), -offset[0].toFloat() / bmp.width, -offset[1].toFloat() / bmp.height, alpha.width.toFloat() / bmp.width, alpha.height.toFloat() / bmp.height)
            alpha.recycle()
            return shadow
        }
    }

    /**
     * Returns false, drawing nothing, when name has no bitmap. Fit example: bounds 200x100 with a
     * 400x100 image (ratio 4 > 2) gives 200x50, placed 25px down.
     */
    fun drawButton(dl: DrawScope, name: String, bounds: Rect, alpha: Float, shadow: Boolean = false, highlight: Boolean = false): Boolean {
        val img = bitmaps[name] ?: return false
        val bmp = img.asAndroidBitmap()
        val imgRatio = bmp.width.toFloat() / bmp.height
        val bW = bounds.right - bounds.left
        val bH = bounds.bottom - bounds.top
        var drawW = bW; var drawH = bH
        if (imgRatio > if (bH > 0) bW / bH else imgRatio) { drawH = bW / imgRatio }
        else { drawW = bH * imgRatio }
        val x = bounds.left + (bW - drawW) / 2f
        val y = bounds.top + (bH - drawH) / 2f

        if (highlight) {
            val cached = highlightCache[name] ?: run {
                val accent = skin.accent
                // Accent channels are 0..1 floats scaled to 0..255. Names starting with dpad_hl_
                // get 0.5 opacity, all others 0.35.
                createShadow(img, 0.06f, Color.rgb((accent.red * 255).toInt().coerceIn(0, 255), (accent.green * 255).toInt().coerceIn(0, 255), (accent.blue * 255).toInt().coerceIn(0, 255)), if (name.startsWith("dpad_hl_")) 0.5f else 0.35f)
                    ?.also { highlightCache[name] = it }
            }
            // The highlight is drawn at full opacity whatever alpha the button uses.
            cached?.let { drawShadow(dl, it, x, y, drawW, drawH, 1f) }
        } else if (shadow) {
            // A non-positive shadowOpacity skips both building and caching the shadow.
            val cached = if (skin.shadowOpacity <= 0f) null
            else shadowCache[name] ?: createShadow(img, skin.shadowBlurRatio, Color.BLACK, skin.shadowOpacity)?.also { shadowCache[name] = it }
            cached?.let { drawShadow(dl, it, x, y, drawW, drawH, alpha) }
        }

        val packedPos = IntOffset(x.toInt(), y.toInt())
        val packedSize = IntSize(maxOf(1, drawW.toInt()), maxOf(1, drawH.toInt()))
        dl.drawImage(image = img, dstOffset = packedPos, dstSize = packedSize, alpha = alpha)
        return true
    }

    /**
     * Maps the ratios onto the draw rectangle: with drawW 100, offsetX 0.12 and scaleX 1.24, the
     * shadow starts 12px left of x and is 124px wide.
     */
    private fun drawShadow(dl: DrawScope, shadow: CachedShadow, x: Float, y: Float, drawW: Float, drawH: Float, alpha: Float) {
        val sx = x - shadow.offsetX * drawW
        val sy = y - shadow.offsetY * drawH
        val sw = shadow.scaleX * drawW
        val sh = shadow.scaleY * drawH
        val pos = IntOffset(sx.roundToInt(), sy.roundToInt())
        val size = IntSize(maxOf(1, sw.roundToInt()), maxOf(1, sh.roundToInt()))
        dl.drawImage(image = shadow.image, dstOffset = pos, dstSize = size, alpha = alpha)
    }
}
