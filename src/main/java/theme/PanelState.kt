package theme

/** What the status panel shows while the game is not running: a message, and whether it is an error. */
data class PanelState(val message: String, val isError: Boolean)
