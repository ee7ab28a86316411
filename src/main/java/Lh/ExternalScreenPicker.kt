package Lh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import me.magnum.melonds.domain.model.DsExternalScreen

/**
 * The external screen's composable contents, one class for two call sites: [dialog] false is the
 * card of one screen (AppUtils.ExternalScreenItem), true the dialog that picks the screen shown on
 * the external display (AppUtils.ExternalScreenHost). A screen row selects its screen on a click;
 * the switch reports its new state through [onToggle].
 */
class ExternalScreenPicker private constructor(
    val screen: DsExternalScreen,
    val onScreenSelected: ((Any?) -> Any?)?,
    val toggled: Boolean,
    val onToggle: ((Any?) -> Any?)?,
    val dialog: Boolean,
) : yf.e_2 {

    /** The card of one screen. */
    constructor(screen: DsExternalScreen, toggled: Boolean, onToggle: ((Any?) -> Any?)?, onScreenSelected: ((Any?) -> Any?)?) :
        this(screen, onScreenSelected, toggled, onToggle, false)

    /** The dialog, [currentScreen] the one shown now. */
    constructor(currentScreen: DsExternalScreen, onScreenSelected: ((Any?) -> Any?)?, toggled: Boolean, onToggle: ((Any?) -> Any?)?) :
        this(currentScreen, onScreenSelected, toggled, onToggle, true)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { if (dialog) Dialog() else ScreenRow(screen) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Int) and 1)
        return Unit
    }

    @Composable
    private fun ScreenRow(shown: DsExternalScreen) {
        Row(
            Modifier.fillMaxWidth().clickable { onScreenSelected?.invoke(shown) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (dialog) RadioButton(shown == screen, { onScreenSelected?.invoke(shown) })
            Text(shown.name.lowercase().replaceFirstChar { it.uppercase() }, Modifier.weight(1f))
            if (!dialog) Switch(toggled, { onToggle?.invoke(it) })
        }
    }

    @Composable
    private fun Dialog() {
        Card {
            Column {
                DsExternalScreen.entries.forEach { ScreenRow(it) }
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Show on the external display", Modifier.weight(1f))
                    Switch(toggled, { onToggle?.invoke(it) })
                }
            }
        }
    }
}
