package games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import me.magnum.melonds.domain.model.Game

/**
 * One game of the cheat database in the cheat browser (app.ui2.ListItemLambda's last kind): its name and game code;
 * a click opens its folders through [onClick].
 */
fun GameItem(modifier: Modifier, game: Game, onClick: () -> Unit, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Column(modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(game.name, style = MaterialTheme.typography.body1)
            Text(game.gameCode, style = MaterialTheme.typography.caption)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
