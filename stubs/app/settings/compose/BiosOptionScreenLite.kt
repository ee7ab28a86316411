// app.settings.compose.BiosOptionScreenLite is a composable of the project's in no file, written from its one
// caller (app.ui.compose.ScreenLambda2's kind 1, its restart): a toggleable row on the modifier with a checkbox
// and the content in the row's scope; a click hands on the new state while enabled (stubs/README.md).
package app.settings.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun BiosOptionScreenLite(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
    composeinvoke.runComposable(composer, 0) {
        Row(
            modifier.fillMaxWidth().toggleable(checked, onValueChange = onCheckedChange).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked, null)
            content.invoke(this, currentComposer, 0)
        }
    }
