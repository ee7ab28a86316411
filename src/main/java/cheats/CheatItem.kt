/*
 * Draws one cheat's row through runComposable, which gets the caller's composer and change flags.
 * The row's click and the checkbox both call onClick, so a cheat is toggled by one action wherever
 * it is tapped. The edit and delete buttons each have their own callback.
 */
package cheats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable
import me.magnum.melonds.domain.model.Cheat

/**
 * One cheat of a game in the DS cheat list (app.coreoptions.CoreOptionsActionLambda's last kind): whether it is on,
 * its name and description; a click runs [onClick], the two buttons [onEditClick] and [onDeleteClick].
 */
fun CheatItem(modifier: Modifier, cheat: Cheat, onClick: () -> Unit, onEditClick: () -> Unit, onDeleteClick: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        Row(modifier.clickable(onClick = onClick).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The checkbox's new value is dropped: onClick decides the change, and the box keeps
            // showing cheat.enabled until the caller passes an updated cheat.
            Checkbox(checked = cheat.enabled, onCheckedChange = { onClick() })
            // Weight 1 gives the text all the width the checkbox and the two buttons leave, which
            // keeps the buttons at the row's end.
            Column(Modifier.weight(1f)) {
                Text(cheat.name, style = MaterialTheme.typography.bodyLarge)
                // A null description draws no second line.
                cheat.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            IconButton(onClick = onEditClick) { Icon(Icons.Filled.Edit, contentDescription = null) }
            IconButton(onClick = onDeleteClick) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }
