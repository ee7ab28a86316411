// corelist.GameCoreList: a composable of the project's that R8 moved into a holder of its own, written from its one
// caller (app.emu.ui.ScreenContentLambda2's kind 2, its restart), which shows nothing of the model and the selection
// it is handed (Any): the list of cores it is handed, each by its text, a tap handing it to the first callback
// (stubs/README.md).
package corelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun GameCoreList(
    model: Any, cores: List<*>, selection: Any, enabled: Boolean, onDismiss: () -> Unit,
    onSelect: Function1<*, *>, onOpen: Function1<*, *>, composer: Composer, changed: Int,
) = composeinvoke.runComposable(composer, changed and 1) {
    Column {
        cores.forEach { core ->
            Text(
                core.toString(),
                Modifier.fillMaxWidth().clickable(enabled) { (onSelect as (Any?) -> Any?)(core) }.padding(16.dp),
            )
        }
    }
}
