package me.magnum.melonds.domain.model.layout

import java.util.UUID

/**
 * A layout of the DS screens and touch controls: its id (none until saved), name, type, orientation,
 * the controls' opacity, its components, the display it is for, and the background shown behind it.
 */
data class LayoutConfiguration(
    val id: UUID?,
    val name: String?,
    val type: LayoutType,
    val orientation: LayoutOrientation,
    val useCustomOpacity: Boolean,
    val opacity: Int,
    val components: List<LayoutComponent>,
    val target: LayoutTarget,
    val backgroundId: UUID? = null,
    val backgroundMode: BackgroundMode = BackgroundMode.STRETCH,
) {
    enum class LayoutType { DEFAULT, CUSTOM }

    /** The order is that of the orientation dialog's items. */
    enum class LayoutOrientation { FOLLOW_SYSTEM, PORTRAIT, LANDSCAPE }

    /** The device screen a layout is for, or an external display. */
    enum class LayoutTarget { INTERNAL, EXTERNAL }
}
