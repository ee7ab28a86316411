package app.ui.screen

import N0.*
import androidx.compose.runtime.Composer

/**
 * Content of CheatCodes' codeSpec1 to 4 and 8 to 11, 14 and 15 (kinds 14 to 23). No caller reads
 * those specs, so what they show can't be told from the tree: each kind skips its group and shows
 * nothing.
 */
class ScreenLambda(@JvmField val kind: Int, @JvmField val changed: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).S()
        return Unit
    }
}
