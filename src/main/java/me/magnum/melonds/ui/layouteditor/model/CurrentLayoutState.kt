package me.magnum.melonds.ui.layouteditor.model

import me.magnum.melonds.domain.model.layout.LayoutConfiguration

/** The layout being edited, and the orientation it is shown in. */
data class CurrentLayoutState(
    val layout: LayoutConfiguration,
    val orientation: LayoutConfiguration.LayoutOrientation,
)
