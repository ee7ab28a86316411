package app.ui.options

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

/**
 * The option row of app.settings.compose.ActionFunction's option list, as a composable lambda's block of the item
 * scope and index: app.ui.settings.OptionItemContent (a radio row; a tap selects its index and dismisses), with the
 * options shown as text.
 */
class OptionItemContent(
    options: List<*>,
    onOptionSelected: (Any?) -> Unit,
    onDismissRequest: () -> Unit,
    selectedIndex: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val row = app.ui.settings.OptionItemContent(options.map { it.toString() }, onOptionSelected, onDismissRequest, selectedIndex)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer, changed) { row(scope, index) }
}
