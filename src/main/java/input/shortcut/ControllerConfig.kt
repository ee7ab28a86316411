package input.shortcut

import java.io.Serializable

/** One controller layout a core offers for a port, by name (the setting that picks it stores the name). */
data class ControllerConfig(val name: String) : Serializable
