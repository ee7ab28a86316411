// appcompat.DrawableManager: AppCompat's AppCompatDrawableManager and its ResourceManagerInternal
// (getDrawable(context, id, failIfNotKnown), package-private there) (stubs/README.md).
package appcompat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerAccess

/**
 * One instance, made eagerly, is shared through get(); its resource manager hands every drawable
 * lookup to ResourceManagerAccess.
 */
class DrawableManager private constructor() {
    @JvmField
    val resourceManager = ResourceManager()

    class ResourceManager {
        fun getDrawable(context: Context, resourceId: Int, failIfNotKnown: Boolean): Drawable? =
            ResourceManagerAccess.getDrawable(context, resourceId, failIfNotKnown)
    }

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
