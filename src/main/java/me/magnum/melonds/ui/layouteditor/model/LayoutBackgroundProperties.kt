package me.magnum.melonds.ui.layouteditor.model

import me.magnum.melonds.domain.model.layout.BackgroundMode
import java.util.UUID

/** The background of the layout being edited: its id (none for no background) and how it fills the screen. */
data class LayoutBackgroundProperties(val backgroundId: UUID?, val mode: BackgroundMode)
