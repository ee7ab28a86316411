// fonts.FontLoader.loadFont stands for androidx.core's ResourcesCompat font load of a resource
// (stubs/README.md).
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    @JvmStatic
    fun loadFont(context: Context, resourceId: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?,
            wrap: Boolean, cachedOnly: Boolean): Typeface? =
        ResourcesCompat.getFont(context, resourceId, value, style, callback)
}
