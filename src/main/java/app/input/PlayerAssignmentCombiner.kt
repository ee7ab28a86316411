package app.input

import android.view.InputDevice
import kotlin.coroutines.Continuation

/**
 * The players' controllers from the enabled devices and the manual-assignment setting: each device
 * takes the next port in the order they are listed; with manual assignment none takes a port by
 * itself, the ports come from the player's choices in the input settings.
 */
class PlayerAssignmentCombiner(arity: Int, completion: Continuation<*>?) : suspend (List<InputDevice>, Boolean) -> List<InputDevice> {
    override suspend fun invoke(devices: List<InputDevice>, manual: Boolean): List<InputDevice> =
        if (manual) emptyList() else devices
}
