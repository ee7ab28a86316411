package handlers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coreoptions.CoreOptionItem
import app.coreoptions.CoreOptionStore

/**
 * A value picked in a core option's values dialog (app.coreoptions.CoreOptionsScreenLambda): the store takes it
 * for the option (and hands it on to the core), the list's refresh state counts the change and the dialog closes.
 */
class OptionValueLambda(
    private val store: CoreOptionStore,
    private val item: CoreOptionItem,
    private val refresh: MutableIntState,
    private val selected: MutableState<*>,
    private val kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        store.setOption(item.key, value)
        refresh.intValue++
        (selected as MutableState<Any?>).value = null
    }
}
