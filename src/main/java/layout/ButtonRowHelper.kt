package layout

import defaults.DefaultLayoutProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The layout screens' states, as the component graph builds them: three states combined into one
 * flow, joined last with extraState into combinedState.
 */
class ButtonRowHelper {
    lateinit var defaultLayoutProvider: DefaultLayoutProvider
    lateinit var firstState: MutableStateFlow<Any?>
    lateinit var secondState: MutableStateFlow<Any?>
    lateinit var thirdState: MutableStateFlow<Any?>
    lateinit var extraState: MutableStateFlow<Any?>
    lateinit var combinedState: Flow<Any?>
}
