// components.Button2.buttonContent is a composable of the project's that R8 moved into a library holder,
// written from its one caller (app.ui3.ContentSlotLambda, its restart): a clickable row of at least the
// given size on the modifier, with the leading slot, the content in the text style above the supporting
// slot, and the trailing slot; the click runs while enabled (stubs/README.md).
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent

object Button2 {
    @JvmStatic
    fun buttonContent(
        content: ((Composer, Int) -> Unit)?, modifier: Modifier, enabled: Boolean, leading: ((Composer, Int) -> Unit)?,
        trailing: ((Composer, Int) -> Unit)?, supporting: ((Composer, Int) -> Unit)?, textStyle: TextStyle,
        width: Float, height: Float, onClick: (() -> Unit)?, composer: Composer, changed: Int,
    ) = composeinvoke.runComposable(composer, 0) {
        Row(
            modifier.sizeIn(minWidth = width.dp, minHeight = height.dp).clickable(enabled && onClick != null) { onClick?.invoke() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShowContent(leading)
            Column(Modifier.weight(1f)) {
                ProvideTextStyle(textStyle) { ShowContent(content) }
                ShowContent(supporting)
            }
            ShowContent(trailing)
        }
    }
}
