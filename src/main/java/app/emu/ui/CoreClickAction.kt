package app.emu.ui

import androidx.compose.runtime.MutableState
import com.norsaza.videogame.data.GameTypeCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its one caller (CoreListContent's core rows), as SelectionAction does a code row's click: the
 * core's id becomes the selection, the core goes to onSelect, and the dialog closes after a short delay.
 */
class CoreClickAction(
    private val core: GameTypeCore,
    private val onSelect: Function1<*, *>,
    private val scope: CoroutineScope,
    private val selected: MutableState<*>,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selected as MutableState<Any?>).value = core.coreId
        (onSelect as (Any?) -> Any?).invoke(core)
        scope.launch { DelayedActionCoroutine(onDismiss).invoke(this) }
    }
}
