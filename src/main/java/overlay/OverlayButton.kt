package overlay

/** A button of the game screen's overlay that its settings card (app.emu.ui.ItemContentLambda tag 0) shows or hides, by its id. */
enum class OverlayButton(val id: String, val label: String) {
    MENU("menu", "Menu"),
    FAST_FORWARD("fast_forward", "Fast forward"),
    SAVE_STATE("save_state", "Save state"),
    LOAD_STATE("load_state", "Load state"),
    SCREENSHOT("screenshot", "Screenshot"),
}

/** The overlay buttons and their labels. */
class OverlayButtonCatalog {
    fun allButtons(): List<OverlayButton> = OverlayButton.entries

    fun labelOf(button: OverlayButton): String = button.label
}
