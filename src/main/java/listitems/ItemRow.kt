package listitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composeinvoke.ShowContent
import composeinvoke.runComposable
import models.ListEntry

/**
 * A row of a list (app.coreoptions.CoreOptionsActionLambda kind 2): the [content] it is handed, a tap running
 * [primaryAction], a long press [secondaryAction], and a button at its end [extraAction].
 */
@OptIn(ExperimentalFoundationApi::class)
fun ItemRow(entry: ListEntry, index: Int, content: Function2<*, *, *>, primaryAction: () -> Unit, secondaryAction: () -> Unit, extraAction: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = secondaryAction, onClick = primaryAction),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(Modifier.weight(1f)) { ShowContent(content) }
            IconButton(onClick = extraAction) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        }
    }
