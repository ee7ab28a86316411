// h2.a_2 holds names that stand for library functions (stubs/README.md): k CameraX's Logger.d, s the
// in-app purchase plugin's billing result translation (billingconv.PigeonConverters).
package h2

import android.util.Log

object a_2 {
    @JvmStatic
    fun k(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun s(result: Any?): Any? = billingconv.PigeonConverters.toPlatformResult(result)
}
