package app.dispatch2

import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import com.swordfish.libretrodroid.MilaliaDroid

/**
 * Tracks which buttons are currently pressed, sends the input to
 * MilaliaDroid and fires haptic feedback on press and release.
 */
class ButtonState(
    val playerIds: () -> List<Int>,
    private val fastForwardSetter: (Boolean) -> Unit,
    private val menuAction: () -> Unit,
    private val keyboardAction: () -> Unit,
    private val view: View?,
    private val hapticMode: () -> String,
    private val holdableIds: () -> Set<String>,
    private val holdDelay: () -> Long,
) {
    private val handler = Handler(Looper.getMainLooper())
    private val holdRunnables = HashMap<Button2, Runnable>()
    /** The C-group buttons currently held (a subset of Button2.C_GROUP). */
    private val activeGroupButtons = HashSet<Button2>()

    /** D-pad buttons currently held down by the main stick. */
    var pressedButtons: Set<Button2> = emptySet()

    /**
     * Only mode "none" silences feedback. Any other mode buzzes on press, and only "press_release"
     * also buzzes on release.
     */
    private fun performHaptic(pressed: Boolean) {
        val v = view ?: return
        val mode = hapticMode()
        if (mode == "none") return
        if (pressed || mode == "press_release") {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    /**
     * The main stick presses and releases the D-pad buttons, using a
     * threshold of ±0.5 on each axis, so diagonals press two buttons.
     *
     * The LEFT and RIGHT sticks forward the raw axis values as a motion
     * event (source 1 for LEFT, 2 for RIGHT).
     */
    fun onStickMoved(type: InputType, x: Float, y: Float) {
        // The LEFT and RIGHT sticks return before the D-pad logic, so they never change
        // pressedButtons.
        if (type == InputType.LEFT || type == InputType.RIGHT) {
            for (device in playerIds()) {
                MilaliaDroid.onMotionEvent(
                    device,
                    if (type == InputType.RIGHT) 2 else 1,
                    x,
                    y,
                )
            }
            return
        }
        val resolved = buildSet<Button2> {
            if (x > 0.5f) add(Button2.RIGHT)
            if (x < -0.5f) add(Button2.LEFT)
            if (y < -0.5f) add(Button2.UP)
            if (y > 0.5f) add(Button2.DOWN)
        }

        // Only changed directions fire. For example, going from {RIGHT} to {UP, RIGHT} presses UP
        // alone and leaves RIGHT held.
        for (button in resolved.subtract(pressedButtons)) press(button)
        for (button in pressedButtons.subtract(resolved)) release(button)

        // Stored after the diff so the next move is compared against this frame.
        pressedButtons = resolved
    }

    /**
     * Called when the user touches a button. Fires haptic feedback, then runs
     * the button's action or sends a key-down to MilaliaDroid.
     */
    fun press(button: Button2) {
        performHaptic(true)

        if (button == Button2.FAST_FORWARD) {
            fastForwardSetter(true)
            return
        }

        if (button == Button2.MENU) {
            menuAction()
            return
        }

        if (button == Button2.KEYBOARD) {
            keyboardAction()
            return
        }

        // C-group buttons move an analog stick instead of firing a key:
        // track the held set and push the resulting ±1 direction.
        if (button in Button2.C_GROUP) {
            activeGroupButtons.add(button)
            updateCStick()
            return
        }

        // The first key-down goes out at once. Repeats start one holdDelay later.
        sendKey(button, true)

        // Holdable buttons repeat on the main-thread handler while held.
        if (button.id in holdableIds()) {
            // Cancels any repeat left from an earlier press without a release. Without this, the
            // map entry would be overwritten and release could no longer stop the old loop.
            holdRunnables.remove(button)?.let { handler.removeCallbacks(it) }
            val runnable = object : Runnable {
                // Each tick sends a full tap, then reschedules itself with the current holdDelay.
                // It runs until release removes it.
                override fun run() {
                    sendKey(button, true)
                    sendKey(button, false)
                    handler.postDelayed(this, holdDelay())
                }
            }
            handler.postDelayed(runnable, holdDelay())
            holdRunnables[button] = runnable
        }
    }

    /**
     * Drives an analog stick (motion source 2) from the held C buttons:
     * C_LEFT/C_RIGHT give x = -1/+1, C_UP/C_DOWN give y = -1/+1. Opposing
     * directions cancel to 0.
     */
    private fun updateCStick() {
        val pressed = activeGroupButtons
        // If both directions are held they add to zero. C_LEFT plus C_RIGHT gives -1 + 1 = 0.
        val axisValue = { negative: Button2, positive: Button2 ->
            (if (pressed.contains(negative)) -1f else 0f) + (if (pressed.contains(positive)) 1f else 0f)
        }
        val x = axisValue(Button2.C_LEFT, Button2.C_RIGHT)
        val y = axisValue(Button2.C_UP, Button2.C_DOWN)
        for (device in playerIds()) {
            MilaliaDroid.onMotionEvent(device, 2, x, y)
        }
    }

    fun release(button: Button2) {
        performHaptic(false)

        if (button == Button2.FAST_FORWARD) {
            fastForwardSetter(false)
            return
        }

        // These only act on press. Release still buzzes above but sends nothing.
        if (button == Button2.MENU || button == Button2.KEYBOARD) return

        if (button in Button2.C_GROUP) {
            activeGroupButtons.remove(button)
            updateCStick()
            return
        }

        // Stops the repeat before the key-up, so no repeat tick follows the release.
        holdRunnables.remove(button)?.let { handler.removeCallbacks(it) }

        sendKey(button, false)
    }

    private fun sendKey(button: Button2, pressed: Boolean) {
        // Buttons without a keyCode send nothing.
        val key = button.keyCode ?: return
        for (device in playerIds()) {
            MilaliaDroid.onKeyEvent(
                device,
                if (pressed) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP,
                key,
            )
        }
    }
}
