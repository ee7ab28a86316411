package app.pelrira

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaMangerRomListUiState

/**
 * The DSi title manager's ROM list (app.pelrira.PelriRaComposableContent kind 1, in its surface): the content it is
 * handed over the list, a progress indicator while the ROMs load, then one row a ROM (its file's name), a tap handing
 * the ROM to [onSelect].
 */
class RomListContent(
    @JvmField val state: PelriRaMangerRomListUiState,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val content: Function2<*, *, *>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeinvoke.runComposable(composer as Composer, (changed as Int) and 1) {
            Column {
                composeinvoke.ShowContent(content)
                when (val list = state) {
                    is PelriRaMangerRomListUiState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                    is PelriRaMangerRomListUiState.Loaded -> LazyColumn {
                        items(list.roms) { rom ->
                            Text(rom.uri.lastPathSegment.orEmpty(), Modifier.fillMaxWidth()
                                .clickable { (onSelect as (Any?) -> Any?)(rom) }.padding(16.dp))
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** The animated box's composed modifier (app.pelrira.PelriRaComposableContent kind 4): the tree shows nothing more than its state, so the modifier stays as it is */
class ModifierLambda(@JvmField val kind: Int, @JvmField val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
