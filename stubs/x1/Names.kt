// Names of package x1 that stand for Compose UI's pointer input (androidx.compose.ui.input.pointer,
// Compose UI 1.8), and the shortened members the tree calls on it, each handing on to the real
// member. Positions come as packed offsets. Files that call the members import x1.*.
// stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

typealias I_2 = AwaitPointerEventScope
typealias k_2 = PointerEvent
typealias l = PointerEventPass
typealias s_2 = PointerInputChange

/** AwaitPointerEventScope.awaitPointerEvent(pass) */
suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** PointerEvent.changes */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** PointerEvent.buttons, packed */
val PointerEvent.d: Int get() = buttons.packedValue

/** PointerInputChange.uptimeMillis */
val PointerInputChange.b: Long get() = uptimeMillis

/** PointerInputChange.isConsumed */
fun PointerInputChange.b(): Boolean = isConsumed

/** PointerInputChange.position, packed */
val PointerInputChange.c: Long get() = position.packedValue

/** PointerInputChange.id, packed (app.emu.ui.PickupWatcher) */
val PointerInputChange.a: Long get() = id.value

/** AwaitPointerEventScope.viewConfiguration (PickupWatcher) */
fun AwaitPointerEventScope.e(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration

/** ViewConfiguration.touchSlop (PickupWatcher) */
fun androidx.compose.ui.platform.ViewConfiguration.f(): Float = touchSlop

/** PointerInputChange.pressed */
val PointerInputChange.d: Boolean get() = pressed

/** PointerInputScope.awaitPointerEventScope(block) */
suspend fun <R> PointerInputScope.S0(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)

/** positionChange, packed */
object r_2 {
    /** not pressed: the pointer is up (AppUtils.awaitAllPointersUp) */
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = !change.pressed

    /** changedToUpIgnoreConsumed (gamepad.AppUtils' selection drags) */
    @JvmStatic
    fun c(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** PointerId equality, packed ids (PickupWatcher) */
    @JvmStatic
    fun e(first: Long, second: Long): Boolean = first == second

    /** changedToUp (PickupWatcher) */
    @JvmStatic
    fun d(change: PointerInputChange): Boolean = change.changedToUp()

    /** positionChangeIgnoreConsumed when ignoreConsumed, else positionChange */
    @JvmStatic
    fun h(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}

/** PointerInputChange.type (gamepad.AppUtils) */
val PointerInputChange.i: androidx.compose.ui.input.pointer.PointerType get() = type

/** AwaitPointerEventScope's own scope (f) and its currentEvent (s) (gamepad.AppUtils: scope.f.s) */
val AwaitPointerEventScope.f: AwaitPointerEventScope get() = this
val AwaitPointerEventScope.s: PointerEvent get() = currentEvent

/** PointerEvent.keyboardModifiers: bit 0 while shift is held (gamepad.AppUtils) */
val PointerEvent.e: Int get() = if (keyboardModifiers.isShiftPressed) 1 else 0

/** AwaitPointerEventScope.withTimeoutOrNull(timeMillis, block) */
suspend fun <T> AwaitPointerEventScope.h(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    withTimeoutOrNull(timeMillis, block)

/** ViewConfiguration.doubleTapTimeoutMillis (app.lambda.SnapshotCollector) */
fun androidx.compose.ui.platform.ViewConfiguration.a(): Long = doubleTapTimeoutMillis

/** ViewConfiguration.longPressTimeoutMillis */
fun androidx.compose.ui.platform.ViewConfiguration.b(): Long = longPressTimeoutMillis

/** Modifier.pointerInput */
object E_2 {
    /** Modifier.pointerInput(key1, handler) */
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, handler)
}
