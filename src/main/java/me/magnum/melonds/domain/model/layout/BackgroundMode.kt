package me.magnum.melonds.domain.model.layout

/** How a layout's background image fills the screen; the order is that of the background mode dialog's items. */
enum class BackgroundMode { STRETCH, FIT_CENTER, FIT_TOP, FIT_BOTTOM, FIT_LEFT, FIT_RIGHT }
