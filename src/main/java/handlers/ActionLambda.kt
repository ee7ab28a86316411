package handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A core option value row's click (app.coreoptions.CoreOptionsItemLambda's radio row): on [scope], the row's
 * [key] goes to [onValueSelected], then [onDone] closes the list.
 */
class ActionLambda(
    private val onValueSelected: Function1<*, *>,
    private val key: String,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (onValueSelected as (String) -> Any?)(key)
            onDone()
        }
    }
}
