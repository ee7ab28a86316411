/*
 * Turns hardware key presses into the highlighted button set of the current TouchControls. Key,
 * d-pad, axis and trigger maps each record the buttons held per key, publishButtons() merges them
 * with extraButtons, and a new controls instance from stateProvider clears all held state first.
 */
package app.dispatch2

import android.view.InputDevice
import android.view.KeyEvent

class InputStateTracker(
    val stateProvider: () -> TouchControls?,
    val keyLookup: GamepadInputBinder.DeviceKeyLookup,
) {
    var state: TouchControls? = null
    var extraButtons: Set<Button2> = emptySet()
    val pressedKeys = HashMap<Pair<Int, Int>, Set<Button2>>()
    val dpadHeld = HashMap<Int, Set<Button2>>()
    val axisHeld = HashMap<Int, Set<Button2>>()
    val triggerHeld = HashMap<Int, Set<Button2>>()

    fun onKeyEvent(action: Int, device: InputDevice?, keyCode: Int) {
        // A missing device maps to id -1, so key events without a device share one slot per key
        // code.
        val deviceId = device?.id ?: -1
        val key = Pair(deviceId, keyCode)
        when (action) {
            KeyEvent.ACTION_DOWN -> {
                val mapped = keyLookup(device, keyCode)
                if (mapped.isEmpty()) return
                val buttons = HashSet<Button2>()
                for (code in mapped) {
                    // Codes with no Button2 of that keyCode are dropped.
                    Button2.entries.firstOrNull { it.keyCode == code }?.let { buttons.add(it) }
                }
                if (buttons.isEmpty()) return
                // A changed controls instance is adopted first, so its reset keeps this press.
                if (stateProvider().let { it != null && it !== state }) publishButtons()
                val current = pressedKeys[key]
                // A repeat with an unchanged set returns without republishing.
                if (current == buttons) return
                pressedKeys[key] = buttons
                publishButtons()
            }
            KeyEvent.ACTION_UP -> {
                // Releasing a key that was never recorded publishes nothing.
                if (pressedKeys.remove(key) != null) {
                    publishButtons()
                }
            }
        }
    }

    companion object {
        /**
         * Each axis must pass ±0.5 strictly: (0.7, -0.6) gives {RIGHT, UP}, and exactly 0.5 gives
         * nothing.
         */
        fun dpadFromAxes(hatX: Float, hatY: Float): Set<Button2> = buildSet {
            if (hatX > 0.5f) add(Button2.RIGHT)
            if (hatX < -0.5f) add(Button2.LEFT)
            if (hatY > 0.5f) add(Button2.DOWN)
            if (hatY < -0.5f) add(Button2.UP)
        }

        /**
         * The right side accepts only RIGHT; the left prefers LEFT and falls back to MAIN, else
         * null.
         */
        fun pickSideButton(controls: TouchControls, right: Boolean): Side? {
            val keys = controls.getLayout().d.keys
            return if (right) {
                if (Side.RIGHT in keys) Side.RIGHT else null
            } else {
                when {
                    Side.LEFT in keys -> Side.LEFT
                    Side.MAIN in keys -> Side.MAIN
                    else -> null
                }
            }
        }

        fun putOrRemove(map: HashMap<Int, Set<Button2>>, key: Int, value: Set<Button2>) {
            // Keeps only non-empty sets, so a released input leaves no entry behind.
            if (value.isEmpty()) map.remove(key) else map[key] = value
        }
    }

    fun publishButtons() {
        // With no controls nothing is published and the held maps stay as they are.
        val controls = stateProvider() ?: return
        if (controls !== state) {
            state = controls
            pressedKeys.clear()
            dpadHeld.clear()
            axisHeld.clear()
            triggerHeld.clear()
        }
        val buttons = buildSet {
            pressedKeys.values.forEach { addAll(it) }
            dpadHeld.values.forEach { addAll(it) }
            axisHeld.values.forEach { addAll(it) }
            triggerHeld.values.forEach { addAll(it) }
            addAll(extraButtons)
        }
        controls.highlighted.value = buttons
    }
}
