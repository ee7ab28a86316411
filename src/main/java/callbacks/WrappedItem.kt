package callbacks

import android.app.Activity
import android.widget.ImageView
import com.squareup.picasso.Callback
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.RuntimeBackground
import me.magnum.melonds.domain.model.layout.BackgroundMode

/**
 * The end of an image load (Picasso's Callback). Kind 21: the layout editor's background (the
 * activity's backgroundImage view) is placed as the running background's mode asks once it has
 * loaded, and cleared when it fails.
 */
class WrappedItem(private val kind: Int, private val activity: Activity, private val background: RuntimeBackground) : Callback {
    private val image: ImageView
        get() = activity.findViewById(R.id.backgroundImage)!!

    override fun onSuccess() {
        image.scaleType = when (background.mode) {
            BackgroundMode.STRETCH -> ImageView.ScaleType.FIT_XY
            BackgroundMode.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            BackgroundMode.FIT_TOP, BackgroundMode.FIT_LEFT -> ImageView.ScaleType.FIT_START
            BackgroundMode.FIT_BOTTOM, BackgroundMode.FIT_RIGHT -> ImageView.ScaleType.FIT_END
        }
    }

    override fun onError(e: Exception?) {
        image.setImageDrawable(null)
    }
}
