package app.settings

import androidx.compose.ui.unit.dp

/** Sizes of the glass header and its pill buttons. */
object Dimensions {
    val PillSize = 40.dp
    val HeaderHorizontalPadding = 12.dp
    val HeaderVerticalPadding = 8.dp
    /** The header's own height: the pill row and its vertical padding. */
    val HeaderHeight = PillSize + HeaderVerticalPadding * 2
}
