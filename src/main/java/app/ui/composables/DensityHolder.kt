package app.ui.composables

import androidx.compose.runtime.staticCompositionLocalOf

/** What the game screen's controls and all below them read under [LocalDensityHolder] (app.game.GameViewContent); it holds nothing the tree reads. */
class DensityHolder

val LocalDensityHolder = staticCompositionLocalOf<DensityHolder?> { null }
