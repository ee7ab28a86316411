package input.shortcut

import app.emu.touch.TouchControllerID
import app.filter.presets.ColorFilterSpec
import java.io.Serializable

/**
 * One controller layout a core offers for a port, by name (the setting that picks it stores the
 * name), the touch pad that stands for it on screen, and the tilt mappings it offers ([items]).
 */
data class ControllerConfig(
    val name: String,
    val touchControllerId: TouchControllerID? = null,
    val items: List<ColorFilterSpec> = emptyList(),
) : Serializable
