// Stand-ins for Coil's bitmap defaults and sizing rule (stubs/README.md).
package bitmaps

import android.graphics.Bitmap

object BitmapConfigs {
    @JvmField val DEFAULT: Bitmap.Config = Bitmap.Config.ARGB_8888
}

object SizeRules {
    @JvmStatic
    fun allowsInexact(request: requests.LoadRequest): Boolean = request.allowInexactSize
}
