package app.ui.compose

import com.norsaza.videogame.R
import strings.StringResolver
import N0.*
import androidx.compose.runtime.Composer

/**
 * Label content of the cheat page's merge-source buttons (CheatCodes' codeSpec5 to 7, the RowScope
 * content of ButtonComposables.ActionButton in CoverComposable): kind 18 the merge button, 14 the
 * import button, 15 the one that closes the page. Kinds 16 and 17 (codeSpec12 and 13) are read by
 * no caller and show nothing.
 */
class ComposeLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as Composer
        val label = when (kind) {
            18 -> R.string.cheat_merge
            14 -> R.string.cheat_import
            15 -> R.string.cancel
            else -> 0
        }
        if (label != 0 && composerImpl.P((changed as Int) and 1, (changed and 0x11) != 16)) {
            I0.G4_2.c(StringResolver.resolve(composer, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142)
        } else {
            composerImpl.S()
        }
        return Unit
    }
}
