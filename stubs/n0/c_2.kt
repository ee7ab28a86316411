// n0.c_2 stands for foundation's selectable modifier (stubs/README.md).
package n0

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    /** Modifier.selectable(selected, role = role, onClick = onClick) */
    @JvmStatic
    fun c(modifier: Modifier, selected: Boolean, role: Role, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = role, onClick = onClick)

    /** Modifier.selectableGroup() (app.pelrira.BoundLambda kind 3's choice list) */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.selectableGroup()

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) (app.ui.compose.ComposeLambda2 kind 5) */
    @JvmStatic
    fun a(
        modifier: Modifier, selected: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Role, onClick: () -> Any?,
    ): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role) { onClick() }
}
