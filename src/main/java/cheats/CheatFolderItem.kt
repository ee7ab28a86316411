package cheats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import me.magnum.melonds.domain.model.CheatFolder

/**
 * One folder of a game in the cheat browser (app.ui2.ListItemLambda kind 3): its name and how many cheats it holds;
 * a click opens it through [onClick].
 */
fun CheatFolderItem(modifier: Modifier, folder: CheatFolder, onClick: () -> Unit, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Column(modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(folder.name, style = MaterialTheme.typography.body1)
            Text(folder.cheats.size.toString(), style = MaterialTheme.typography.caption)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
