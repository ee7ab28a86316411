package app.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import composeinvoke.ShowContent
import composeinvoke.runComposable

/** Written from its one caller (app.ui.compose.NetplayContentLambda kind 2): a toggle item in a row, selected while [selected] holds, its content as the label. */
object ThemeWidgets {
    @JvmStatic
    fun toggleItem(scope: RowScope, selected: Boolean, onClick: () -> Unit, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
        runComposable(composer, changed) { FilterChip(selected, onClick, { ShowContent(content) }, modifier) }
}
