// m0_2 holds a Play Billing precondition as the tree names it (B: the value, which must not be
// null) and datatransport's logging (y, o, m), which R8 merged into it, stubs/README.md. It is also the
// base of the DS camera proxy's states (app.camera.DomeShape, StickOffset), so its members stand in
// its companion.
package com.google.android.gms.internal.play_billing

open class m0_2 {
    companion object {
        @JvmStatic
        fun B(value: Any?): Any = checkNotNull(value)

        /** Play services' dynamite module loader (TaskRunnable's kind 21): no module is installed here. */
        @JvmStatic
        fun R(context: android.content.Context): DynamiteModule = DynamiteModule()

        /** datatransport's log tag for a component. */
        @JvmStatic
        fun y(tag: String): String = "TRuntime.$tag"

        /** datatransport's error log with its cause. */
        @JvmStatic
        fun o(tag: String, message: String, error: Throwable?) {
            android.util.Log.e(y(tag), message, error)
        }

        /** datatransport's debug log of one value. */
        @JvmStatic
        fun m(tag: String, value: Any?, format: String) {
            val logTag = y(tag)
            if (android.util.Log.isLoggable(logTag, android.util.Log.DEBUG)) android.util.Log.d(logTag, String.format(format, value))
        }
    }
}

/** A dynamite module: instantiating a class finds none. */
class DynamiteModule {
    fun b(className: String): Any? = null
}
