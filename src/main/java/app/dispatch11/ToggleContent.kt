package app.dispatch11

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import lambda.ComposeAction

/**
 * The items of ToggleLambda's menu (kinds 0 and 1 alike): one runs onClick, the other onDismiss, each
 * closing the menu first (its shown state set back). Written from ToggleLambda, its one caller.
 */
class ToggleContent(
    private val kind: Int,
    private val visible: MutableState<Any?>,
    private val onClick: ComposeAction,
    private val onDismiss: ComposeAction,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val items: @Composable () -> Unit = {
        for (action in listOf(onClick, onDismiss)) {
            DropdownMenuItem({ visible.value = false; action.invoke() }) {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (items as (Composer, Int) -> Unit).invoke(composer, changed)
}
