/*
 * Produces a square DisplaySize whose sides equal the longer edge of the current display in
 * pixels. Two instances compare equal, and hash alike, exactly when their contexts are equal.
 */
package app.display

import android.content.Context
import coil.size.Dimension
import kotlin.coroutines.Continuation
import kotlin.math.max

class SizeCacheFactory(@JvmField val context: Context) : CheatFileStore {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SizeCacheFactory && context == other.context
  }

  override fun hashCode(): Int = context.hashCode()

  /**
   * The continuation is not used, and the display metrics are read again on every call.
   */
  override fun createCache(request: Continuation<Any?>): Any {
    val metrics = context.resources.displayMetrics
    // For example, a 1080×2400 display gives 2400, so the result is 2400×2400 pixels.
    val size = max(metrics.widthPixels, metrics.heightPixels)
    // Square bounds: the same dimension is used for width and height.
    val dimension = Dimension.Pixels(size)
    return DisplaySize(dimension, dimension)
  }
}
