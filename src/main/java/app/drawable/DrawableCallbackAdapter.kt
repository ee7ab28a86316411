/*
 * Routes a Drawable's invalidate and scheduling callbacks either to another Drawable, for kind 0,
 * or, for any other kind, into a DrawableState and the shared main-thread handler from
 * DrawableScheduler.
 */
package app.drawable

import android.graphics.drawable.Drawable
import geometry.PackedSize
import painter.DrawableScheduler
import painter.DrawableState
import util.Preconditions

// `kind` selects which callback behaviour applies to `target`.
class DrawableCallbackAdapter(
    val kind: Int,
    val target: Any
) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            0 -> (target as Drawable).invalidateSelf()
            else -> with(target as DrawableState) {
                // The tick is incremented on every invalidate, so anything reading it sees a new
                // value each time.
                invalidateTick.value = (invalidateTick.value as Number).toInt() + 1
                with(drawable) {
                    // 0x7FC00000_7FC00000L is the packed value for an unspecified size
                    intrinsicSize.value = PackedSize(if (intrinsicWidth >= 0 && intrinsicHeight >= 0) Preconditions.packSize(intrinsicWidth, intrinsicHeight) else 0x7FC00000_7FC00000L)
                }
            }
        }
    }

    override fun scheduleDrawable(
        who: Drawable,
        what: Runnable,
        `when`: Long
    ) {
        when (kind) {
            0 -> (target as Drawable).scheduleSelf(what, `when`)
            else -> DrawableScheduler.mainHandler.value.postAtTime(what, `when`)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = when (kind) {
        0 -> (target as Drawable).unscheduleSelf(what)
        else -> DrawableScheduler.mainHandler.value.removeCallbacks(what)
    }
}
