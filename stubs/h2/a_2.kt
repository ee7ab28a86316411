// h2.a_2 holds names that stand for library functions (stubs/README.md): k CameraX's Logger.d, s the
// in-app purchase plugin's billing result translation (billingconv.PigeonConverters), l and m
// Pigeon's deep equality and hash.
package h2

import android.util.Log

object a_2 {
    /** material-icons' cached Icons.Filled.FileDownload vector, which its first user builds and keeps here (app.cheat.ScreenContent kind 0) */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun k(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun s(result: Any?): Any? = billingconv.PigeonConverters.toPlatformResult(result)

    /** Pigeon's deep equality of two values. */
    @JvmStatic
    fun l(first: Any?, second: Any?): Boolean = first == second

    /** Pigeon's deep hash of a value. */
    @JvmStatic
    fun m(value: Any?): Int = value?.hashCode() ?: 0

    /** A Kotlin class's Java class (JvmClassMappingKt.getJavaClass) */
    @JvmStatic
    fun x(type: kotlin.reflect.KClass<*>): Class<*> = type.java
}
