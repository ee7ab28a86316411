// Stand-in for Coil's request service check (stubs/README.md): a hardware bitmap suits a request
// only when the request allows hardware bitmaps.
package validation

import android.graphics.Bitmap

class RequestValidator {
    companion object {
        @JvmStatic
        fun isConfigValid(request: requests.LoadRequest, config: Bitmap.Config): Boolean =
            config != Bitmap.Config.HARDWARE || request.allowHardware
    }
}
