/*
 * Supplies the item content of a lazy list of titles, called by Compose with the item scope, the
 * index, the composer and change flags. It first records in dirty whether the scope and index
 * changed. It then either skips the group or looks up the title and composes its full-width row,
 * pairing each captured handler with that title.
 */
package app.pelrira

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.layout.SizeModifiers
import app.titles.FloatFormatter
import app.ui.ModifierBase
import kotlin.jvm.internal.Lambda
import me.magnum.melonds.domain.model.PelriRaTitle
import N0.*

/**
 * Composes the list entry for the title at the given index, passing it the captured handlers,
 * or skips it when nothing it depends on has changed.
 */
class TitleContentLambda(
    val titles: List<PelriRaTitle>,
    val onSelect: TitleCallback,
    val onLaunch: TitleAction,
    val onOptions: TitleAction,
    val onDismiss: TitleCallback,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val lazyItemScope = p1 as LazyItemScope
        val intParam = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // When neither bit in 6 is set, the scope is compared, adding 4 if it changed and 2 if
        // not. The index bits in 0x30 are filled the same way with 32 or 16.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as Composer).hasChanged(lazyItemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).hasChangedInt(intParam)) 32 else 16)
        }
        // Skips only when the masked bits equal 146 (128 + 16 + 2) and the composer allows it.
        // With changed = 0 and nothing new, dirty is 18 and 18 & 0x93 = 18, so the row is composed
        // again.
        if ((dirty and 0x93) == 146 && (composer as Composer).shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            // An index outside titles throws here, before the group starts.
            val title = titles[intParam]
            (composer as Composer).startGroup(-1299694228)
            FloatFormatter.titleItem(
                SizeModifiers.fill(ModifierBase.INSTANCE, 1.0f),
                title,
                CheatHelper(0, onSelect, title),
                BytesToText(0, onLaunch, title),
                BytesToText(1, onOptions, title),
                CheatHelper(1, onDismiss, title),
                composer,
                70,
            )
            composer.endGroup(false)
        }
        return Unit
    }
}
