package overlay

/** The touch pad's controls menu: the pad's editor while it is open, and the layout picked to edit. */
class ControlsMenuModel(val editor: () -> Any?, val onLayoutPicked: (Any?) -> Unit)

/**
 * The touch pad's options menu: the tilt mapping picked, the buttons that repeat while held
 * (turbo) and how long they wait, and the wait changed.
 */
class OptionsMenuModel(
    val onTiltMapping: (Any?) -> Unit,
    val turboButtons: () -> Any?,
    val turboInterval: () -> Any?,
    val onTurboIntervalChanged: (Any?) -> Unit,
)
