// Names of package A0 that stand for Compose foundation's text field selection manager (internal
// there), as the tree's mouse selection gesture drives it (CallbackDispatcher2's kind 0,
// gamepad/AppUtils): E0 the manager with k() whether it is enabled, n() its value, d its text field
// state, whose d() is the layout result; o0_2 the manager's mouse selection observer, whose P moves
// the selection to a pointer position (the manager's private updateSelection, reached by
// reflection); I_2.d SelectionAdjustment.None. stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package A0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.TextFieldValue

typealias E0 = TextFieldSelectionManager

/** enabled */
fun TextFieldSelectionManager.k(): Boolean = enabled

/** value */
fun TextFieldSelectionManager.n(): TextFieldValue = value

/** state */
val TextFieldSelectionManager.d: LegacyTextFieldState? get() = this.state

/** layoutResult */
fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** The manager's mouse selection observer: its manager (d) and the step that updates the selection */
class o0_2(@JvmField val d: TextFieldSelectionManager) {
    /** whether a multi-click selection keeps its start (b) and that start selection (c) */
    @JvmField var b: Boolean = false
    var c: androidx.compose.ui.text.TextRange? = null

    /** onDragDone: the drag's start selection is let go */
    fun z() {
        b = false
        c = null
    }

    /** updateSelection(value, position, isStartOfSelection, isStartHandle = false, adjustment, isTouchBasedSelection = false): the new selection, packed */
    fun P(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long {
        val update = TextFieldSelectionManager::class.java.declaredMethods.first { it.name.startsWith("updateSelection-") }
        update.isAccessible = true
        return update.invoke(d, value, position, isStartOfSelection, false, adjustment, false) as Long
    }
}

/** SelectionAdjustment's values */
object I_2 {
    /** None: the selection as the pointer makes it */
    @JvmField
    val d: SelectionAdjustment = SelectionAdjustment.None

    /** Word, Paragraph: a double and a triple click's selection */
    @JvmField
    val e: SelectionAdjustment = SelectionAdjustment.Word
    @JvmField
    val f: SelectionAdjustment = SelectionAdjustment.Paragraph
}

/** deselect(position) */
fun TextFieldSelectionManager.g(position: androidx.compose.ui.geometry.Offset?) = deselect(position)
