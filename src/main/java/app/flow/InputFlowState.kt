package app.flow

import android.view.InputDevice
import app.input.KeyBinding
import app.input.KeyId
import input.shortcut.GameShortcut

/**
 * What app.controls.KeyEventHandler handles one key event with: the shortcuts of each device, the
 * player ports a device drives, a device's key bindings (its key to the pad's) and the event itself
 * (device, action, key code). Written from the handler, its one reader.
 */
class InputFlowState(
    @JvmField val shortcuts: Map<InputDevice?, List<GameShortcut>>,
    @JvmField val portsFor: (InputDevice?) -> List<Int>,
    @JvmField val bindingsFor: (InputDevice?) -> Map<KeyId, KeyBinding>,
    @JvmField val event: Triple<InputDevice?, Int, Int>,
)
