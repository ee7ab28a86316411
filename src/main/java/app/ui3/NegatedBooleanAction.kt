package app.ui3

import androidx.compose.ui.focus.FocusProperties
import scope.setEnabled

// Mode 0 passes the negated value to a (Boolean) -> Unit callback;
// mode 1 enables the scope only when the value is false and the predicate holds.
class NegatedBooleanAction : (Any?) -> Unit {
    val mode: Int
    val callback: Function<*>
    val value: Boolean

    constructor(callback: (Boolean) -> Unit, value: Boolean) {
        mode = 0
        this.callback = callback
        this.value = value
    }

    /**
     * This constructor selects mode 1, which reads the scope argument. Mode 0 ignores the scope.
     */
    constructor(value: Boolean, action: () -> Boolean) {
        mode = 1
        this.value = value
        callback = action
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (mode) {
            0 -> (callback as (Boolean) -> Unit).invoke(!value)
            else -> (scope as FocusProperties).setEnabled(!value && (callback as () -> Boolean).invoke())
        }
    }
}
