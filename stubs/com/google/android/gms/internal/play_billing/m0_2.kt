// m0_2 holds a Play Billing precondition as the tree names it (B: the value, which must not be
// null) and datatransport's logging (y, o, m), which R8 merged into it, stubs/README.md. It is also the
// base of the DS camera proxy's states (app.camera.DomeShape, StickOffset), so its members stand in
// its companion.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

open class m0_2 {
    companion object {
        /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 2; controller.PadLayoutFamilies) */
        @JvmStatic
        fun c(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
            controller.PadLayoutFamilies.rendererLayout(2, state, modifier, settings, composer, changed)

        /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 3; controller.PadLayoutFamilies) */
        @JvmStatic
        fun b(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
            controller.PadLayoutFamilies.rendererLayout(3, state, modifier, settings, composer, changed)

        /**
         * A touch key's face as app.ui6.ComposeLambdas draws it (a composable of the project's that R8 merged
         * here, written from its one caller): the painter in a box on the modifier, the box and the icon in
         * their pressed colours while the state holds true. Defaults (mask bits 0, 2, 3, 5 to 8): the whole
         * space, the icon at 24 dp with no padding, the theme's primary and inverse primary at half alpha for
         * the box, its onPrimary and onSurface for the icon.
         */
        @JvmStatic
        fun a(
            modifier: Modifier?, pressed: State<Any?>, size: Float, padding: Float, painter: Painter, background: Long,
            pressedBackground: Long, tint: Long, pressedTint: Long, composer: androidx.compose.runtime.Composer, changed: Int,
            defaults: Int
        ) = composeinvoke.runComposable(composer, 0) { TouchKeyFace(modifier, pressed, size, padding, painter, background, pressedBackground, tint, pressedTint, defaults) }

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

        /** A picked document's name without its extension (app.dispatch11.DispatchLambda kind 0: the new background's name) */
        @JvmStatic
        fun x(file: androidx.documentfile.provider.DocumentFile?): String? = file?.name?.substringBeforeLast('.')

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

@Composable
private fun TouchKeyFace(
    modifier: Modifier?, pressed: State<Any?>, size: Float, padding: Float, painter: Painter, background: Long,
    pressedBackground: Long, tint: Long, pressedTint: Long, defaults: Int
) {
    val scheme = MaterialTheme.colorScheme
    fun color(bit: Int, given: Long, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(given.toULong())
    val down = pressed.value == true
    val face = if (down) color(6, pressedBackground, scheme.inversePrimary.copy(alpha = 0.5f))
        else color(5, background, scheme.primary.copy(alpha = 0.5f))
    Box((if (defaults and 1 != 0) null else modifier).let { it ?: Modifier.fillMaxSize() }.background(face), contentAlignment = Alignment.Center) {
        Icon(
            painter, null,
            Modifier.padding((if (defaults and 8 != 0) 0f else padding).dp).size((if (defaults and 4 != 0) 24f else size).dp),
            if (down) color(8, pressedTint, scheme.onSurface) else color(7, tint, scheme.onPrimary)
        )
    }
}
