package preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent
import composeinvoke.runComposable
import properties.PreferenceProperty

/** A list setting as app.ui2.SettingsLambda kind 2 calls it, with its composer. */
object ListSettings {
    /**
     * A row of [title] over the label of [state]'s index among [labels]; a tap lists the labels, and the one picked
     * becomes the state's index (which the state stores). Mask bits 1, 16 … 128 leave the other values at their defaults.
     */
    @JvmStatic
    fun listSetting(
        enabled: Boolean, state: PreferenceProperty, title: Any?, labels: List<String>, icon: Any?, useSelectedValueAsSubtitle: Boolean,
        color: Long, onChange: Any?, composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer, changed) {
        var open by remember { mutableStateOf(false) }
        var index by remember { mutableStateOf(state.value as Int) }
        Column(Modifier.fillMaxWidth().clickable(enabled = mask and 1 != 0 || enabled) { open = true }.padding(16.dp)) {
            ShowContent(title)
            labels.getOrNull(index)?.let { Text(it) }
        }
        if (open) {
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = {},
                title = { ShowContent(title) },
                text = {
                    Column {
                        labels.forEachIndexed { i, label ->
                            Text(label, Modifier.fillMaxWidth().clickable {
                                state.value = i
                                index = i
                                open = false
                            }.padding(12.dp))
                        }
                    }
                },
            )
        }
    }
}
