/*
 * Wraps a click callback as a plain function that also writes the shared popup-visibility state,
 * with kind choosing the value written and the order.
 */
package app.settings

import androidx.compose.runtime.MutableState

data class ClickActionHandler(
    private val onClick: () -> Unit,
    private val isPopupVisible: MutableState<Boolean?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kind 0 writes null, and every other kind writes false. Kinds 3, 4 and 5 call onClick
        // before the write, so the callback still sees the old value; all others write first.
        when (kind) {
            0 -> {
                isPopupVisible.value = null
                onClick()
            }
            1 -> {
                isPopupVisible.value = false
                onClick()
            }
            2 -> {
                isPopupVisible.value = false
                onClick()
            }
            3 -> {
                onClick()
                isPopupVisible.value = false
            }
            4 -> {
                onClick()
                isPopupVisible.value = false
            }
            5 -> {
                onClick()
                isPopupVisible.value = false
            }
            6 -> {
                isPopupVisible.value = false
                onClick()
            }
            else -> {
                isPopupVisible.value = false
                onClick()
            }
        }
    }
}
