package app.gamemenu

import androidx.compose.runtime.Composer

/**
 * The composable bodies that CoreOptionKeys (OPTION01 to OPTION22) and PreferenceKeys (OPTION23 to
 * OPTION28) wrap. No file holds this class and nothing in the tree shows what a body draws, so each
 * draws nothing.
 */
enum class CoreSetting : (Composer, Int) -> Unit {
    OPTION01, OPTION02, OPTION03, OPTION04, OPTION05, OPTION06, OPTION07, OPTION08, OPTION09, OPTION10,
    OPTION11, OPTION12, OPTION13, OPTION14, OPTION15, OPTION16, OPTION17, OPTION18, OPTION19, OPTION20,
    OPTION21, OPTION22, OPTION23, OPTION24, OPTION25, OPTION26, OPTION27, OPTION28;

    override fun invoke(composer: Composer, changed: Int) = Unit
}
