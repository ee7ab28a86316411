// Names of package A0 for Compose foundation's text selection gestures (internal there), as
// gamepad.AppUtils' tap, drag and mouse selection steps use them: Y_2.a the adjustment of a touch drag,
// o_2 how a press ends before its long-press timeout, V_2 the step that waits for it, N_2, L_2 and M_2
// the drag callbacks that hand each pointer position on, and the manager's state the mouse selection
// reads and sets (reached by reflection where foundation keeps it private). stubs/README.md lists each.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package A0

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.jvm.internal.Ref

/** SelectionAdjustment.CharacterWithWordAccelerate, a touch drag's adjustment */
object Y_2 {
    @JvmField
    val a: SelectionAdjustment = SelectionAdjustment.CharacterWithWordAccelerate

    /** isPrecisePointer: every change of the event comes from a mouse (app.lambda.SnapshotCollector) */
    @JvmStatic
    fun a(event: androidx.compose.ui.input.pointer.PointerEvent): Boolean =
        event.isPrecisePointer
}

/** How a press ends before its long-press timeout */
enum class o_2 { Timeout, Cancel, Up, Drag }

/**
 * Waits for the press of pointerId to end: Up when it lifts, Cancel when another consumer takes it,
 * Drag (its position stored in drag) once it moved past the touch slop.
 */
@Suppress("UNUSED_PARAMETER")
fun V_2(pointerId: Long, drag: Ref.LongRef, continuation: Any?): suspend AwaitPointerEventScope.() -> o_2 = {
    var moved = Offset.Zero
    var outcome: o_2? = null
    while (outcome == null) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id.value == pointerId }
        if (change == null || (change.isConsumed && !change.changedToUpIgnoreConsumed())) {
            outcome = o_2.Cancel
        } else if (change.changedToUpIgnoreConsumed()) {
            change.consume()
            outcome = o_2.Up
        } else {
            moved += change.positionChangeIgnoreConsumed()
            if (moved.getDistance() > viewConfiguration.touchSlop) {
                drag.element = change.position.packedValue
                outcome = o_2.Drag
            }
        }
    }
    outcome
}

/** A touch drag's callback: each position goes to the observer's drag step */
@Suppress("UNUSED_PARAMETER")
class N_2(private val listener: p0.e0_2, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        listener.e(change.position.packedValue)
        change.consume()
    }
}

/** A mouse drag that extends the selection: each position moves its end */
@Suppress("UNUSED_PARAMETER")
class L_2(private val kind: Int, private val observer: o0_2) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.P(observer.d.value, change.position.packedValue, false, SelectionAdjustment.None)
        change.consume()
    }
}

/** A mouse drag of a new selection: each position moves its end with the click's adjustment */
@Suppress("UNUSED_PARAMETER")
class M_2(
    private val kind: Int,
    private val observer: o0_2,
    private val adjustment: SelectionAdjustment,
    private val shouldConsume: Ref.BooleanRef
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.P(observer.d.value, change.position.packedValue, false, adjustment)
        if (shouldConsume.element) {
            change.consume()
        }
    }
}

private fun field(name: String) =
    TextFieldSelectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }

/** previousRawDragOffset (private) */
var TextFieldSelectionManager.t: Int
    get() = field("previousRawDragOffset").getInt(this)
    set(value) = field("previousRawDragOffset").setInt(this, value)

/** dragBeginPosition (private), packed */
var TextFieldSelectionManager.o: Long
    get() = field("dragBeginPosition").getLong(this)
    set(value) = field("dragBeginPosition").setLong(this, value)

/** hapticFeedBack */
val TextFieldSelectionManager.l_2: HapticFeedback? get() = hapticFeedBack

/** enterSelectionMode(showFloatingToolbar) */
fun TextFieldSelectionManager.h(showFloatingToolbar: Boolean) = enterSelectionMode(showFloatingToolbar)

/** performHapticFeedback(TextHandleMove) */
fun HapticFeedback.a() = performHapticFeedback(HapticFeedbackType.TextHandleMove)

