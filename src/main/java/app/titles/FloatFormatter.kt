package app.titles

import app.pelrira.PelriRaComposables
import app.pelrira.PelriRaItemAction
import app.pelrira.PelriRaItemHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import me.magnum.melonds.domain.model.PelriRaTitle

/** The DSi title row under the name the title list's item content calls it by. */
object FloatFormatter {
    @JvmStatic
    fun titleItem(
        modifier: Modifier,
        title: PelriRaTitle,
        onSelect: PelriRaItemAction,
        onImport: PelriRaItemHandler,
        onExport: PelriRaItemHandler,
        onDelete: PelriRaItemAction,
        composer: Composer,
        changed: Int,
    ) = PelriRaComposables.PelriRaItem(modifier, title, onSelect, onImport, onExport, onDelete, composer, changed)
}
