package handlers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coreoptions.CoreOptionItem
import app.coreoptions.CoreOptionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two clicks of the core options. Kind 0, a core option value row's click (app.coreoptions.CoreOptionsItemLambda's
 * radio row): on the scope, the row's key goes to the value callback, then the done callback closes the list.
 * Kind 6, the reset's confirmation (app.coreoptions.CoreOptionsScreenLambda): the stored values of the listed
 * options are forgotten, the list's refresh state counts the change and the dialog closes.
 */
class ActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : () -> Unit {
    constructor(onValueSelected: Function1<*, *>, key: String, scope: CoroutineScope, onDone: () -> Unit) :
        this(0, onValueSelected, key, scope, onDone)

    constructor(store: CoreOptionStore, entries: List<*>, dialogVisible: MutableState<*>, refresh: MutableIntState, kind: Int) :
        this(kind, store, entries, dialogVisible, refresh)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            (third as CoroutineScope).launch {
                (first as (String) -> Any?)(second as String)
                (fourth as () -> Unit)()
            }
        } else {
            val store = first as CoreOptionStore
            (second as List<*>).forEach { store.removeOptionValue(((it as Pair<*, *>).second as CoreOptionItem).key) }
            (fourth as MutableIntState).intValue++
            (third as MutableState<Boolean>).value = false
        }
    }
}
