package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent

/**
 * A sort option's row, a composable of the project's in no file, written from its one caller (ScreenLambda2's
 * kind 0, its restart): the content in a full-width row on the modifier that runs the click while enabled.
 */
fun SortOptionScreenLite(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composeinvoke.runComposable(composer, 0) {
        Row(
            modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { ShowContent(content) }
    }
