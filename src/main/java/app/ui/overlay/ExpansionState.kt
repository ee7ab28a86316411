package app.ui.overlay

/** Whether the floating action button's menu is open (its items shown) or closed. */
enum class ExpansionState {
    COLLAPSED,
    EXPANDED,
}
