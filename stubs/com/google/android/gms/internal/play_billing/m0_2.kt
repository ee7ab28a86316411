// m0_2 holds a Play Billing precondition as the tree names it (B: the value, which must not be
// null) and datatransport's logging (y, o, m), which R8 merged into it, stubs/README.md. It is also the
// base of the DS camera proxy's states (app.camera.DomeShape, StickOffset), so its members stand in
// its companion.
package com.google.android.gms.internal.play_billing

open class m0_2 {
    companion object {
        @JvmStatic
        fun B(value: Any?): Any = checkNotNull(value)

        /** kotlinx.collections.immutable's checkElementIndex and checkPositionIndex, merged here too. */
        @JvmStatic
        fun g(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        @JvmStatic
        fun h(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        /** Play services' dynamite module loader (TaskRunnable's kind 21): no module is installed here. */
        @JvmStatic
        fun R(context: android.content.Context): DynamiteModule = DynamiteModule()

        /** The input class of a device, as app.cheats2.TransformingCollector kind 5 reads its axes. */
        @JvmStatic
        fun w(device: android.view.InputDevice?): InputClass = InputClass(device)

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


/** The app's own input class of a device: b() maps each trigger axis of a gamepad to the key it presses. */
class InputClass(private val device: android.view.InputDevice?) {
    fun b(): Map<Int, Int> {
        val gamepad = device != null && device.sources and android.view.InputDevice.SOURCE_GAMEPAD == android.view.InputDevice.SOURCE_GAMEPAD
        return if (!gamepad) emptyMap() else mapOf(
            android.view.MotionEvent.AXIS_LTRIGGER to android.view.KeyEvent.KEYCODE_BUTTON_L2,
            android.view.MotionEvent.AXIS_RTRIGGER to android.view.KeyEvent.KEYCODE_BUTTON_R2,
            android.view.MotionEvent.AXIS_BRAKE to android.view.KeyEvent.KEYCODE_BUTTON_L2,
            android.view.MotionEvent.AXIS_GAS to android.view.KeyEvent.KEYCODE_BUTTON_R2,
        )
    }
}
