// Names of package L1 that stand for Compose UI's semantics (androidx.compose.ui.semantics), each
// handing on to the real class or member. Only the names whose callers show what they are: the slider's
// disabled flag, state text and set-progress action, the progress bars' range, a radio row's role, a selectable group's marker.
// stubs/README.md lists each one.
@file:Suppress("UNCHECKED_CAST")

package L1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/** SemanticsPropertyReceiver.set(key, value) */
fun SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<*>, value: Any?) =
    set(key as SemanticsPropertyKey<Any?>, value)

/** AccessibilityAction(label, action), the slider's set-progress action its one caller makes */
fun a_2(label: String?, action: ((Float) -> Boolean)?): AccessibilityAction<(Float) -> Boolean> =
    AccessibilityAction(label, action)

/** Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList */
fun j_2(value: Int): Role = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList
)[value]

/** SemanticsProperties */
object w_2 {
    val b = SemanticsProperties.StateDescription
    val e = SemanticsProperties.SelectableGroup
    val j = SemanticsProperties.Disabled
    val m = SemanticsProperties.IsTraversalGroup
    /** LinkTestMarker (internal there) */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val B: SemanticsPropertyKey<Unit> = SemanticsProperties.LinkTestMarker
}

/** SemanticsActions */
object m {
    val i = SemanticsActions.SetProgress
}

/** SemanticsPropertiesKt */
object y_2 {
    /** progressBarRangeInfo = info */
    fun e(receiver: SemanticsPropertyReceiver, info: ProgressBarRangeInfo) {
        receiver.progressBarRangeInfo = info
    }

    /** role = Role(value), the value as L1.j_2 numbers it */
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = j_2(role)
    }
}

/** SemanticsModifierKt */
object p_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
