// The body of buttons.ButtonSets.buttonContent, a composable of the project's that R8 merged into that holder,
// written from its one caller (app.ui3.ButtonContentLambda, its restart): a row on the modifier, on a surface
// of the given tonal elevation and padded at both ends, with the icon, the label in the text style, the
// trailing icon and a switch in the colours given; a click on the row or the switch hands on the new state
// while enabled (stubs/README.md).
package buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent

fun switchRow(
    checked: Boolean, icon: Any?, modifier: Modifier, enabled: Boolean, trailingIcon: Any?, label: Any?,
    colors: SwitchColors, textStyle: TextStyle, elevation: Float, padding: Float, onCheckedChange: (Boolean) -> Unit,
    composer: Composer,
) = composeinvoke.runComposable(composer, 0) {
    Surface(modifier.toggleable(checked, enabled, onValueChange = onCheckedChange), tonalElevation = elevation.dp) {
        Row(Modifier.padding(horizontal = padding.dp), verticalAlignment = Alignment.CenterVertically) {
            ShowContent(icon)
            Box(Modifier.weight(1f)) { ProvideTextStyle(textStyle) { ShowContent(label) } }
            ShowContent(trailingIcon)
            Switch(checked, onCheckedChange, enabled = enabled, colors = colors)
        }
    }
}
