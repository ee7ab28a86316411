package app.ui.overlay

import q1.I_2

/**
 * Menu entry of id, title and icon; equality compares all three.
 */
data class FabActionItem(val id: Int, val title: String, val icon: I_2)
