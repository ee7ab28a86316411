package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norsaza.videogame.R

/** The height of the bar that floats over the input screens' lists. */
@Composable
fun topBarHeight(): Dp = screenHeaderHeight()

@Composable
fun accentColor(): Color = TextTokens.accent()

/** A row that opens something: its title, and under it an optional subtitle. */
@Composable
fun ActionSetting(title: String, subtitle: String? = null, onClick: () -> Unit) {
    SettingsItem(title = title, value = null, subtitle = subtitle, onClick = onClick)
}

/** Shown while a key waits for its press: which key, and the buttons that clear its binding or stop waiting. */
@Composable
fun KeyCaptureOverlay(label: String, onClear: () -> Unit, onCancel: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(TextTokens.cardBackground(), TextTokens.cardShape)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.input_keyboard_presskey), color = TextTokens.muted, fontSize = 14.sp)
        Text(text = label, color = TextTokens.color, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onClear) { Text(text = stringResource(R.string.input_key_clear), color = accentColor()) }
            TextButton(onClick = onCancel) { Text(text = stringResource(R.string.cancel), color = accentColor()) }
        }
    }
}

/** The core manager's settings page: the general settings under a back header. */
@Composable
fun CoreSettingsPage(onBack: () -> Any?) {
    BackHeader { onBack() }
}

/** A choice's dialog. */
@Composable
fun ShowMessageDialog(setting: SettingDialogState, onDismiss: () -> Unit) {
    SettingDialog(dialog = setting, onDismiss = onDismiss)
}

/** A slider row of the settings pages: the numeric field, committed when the drag ends. */
@Composable
fun SliderItem(
    title: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    step: Int,
    valueFormatter: (Float) -> Any?,
    description: String? = null,
    enabled: Boolean = true,
    onValueChange: (Float) -> Unit,
) {
    NumericSettingField(title, value, range, step, enabled, description, { valueFormatter(it).toString() }, onValueChange)
}

/** A switch row of the settings pages. */
@Composable
fun SettingsToggleItem(
    title: String,
    checked: Boolean,
    description: String? = null,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    SettingsToggleItemRow(title, checked, enabled, description, onCheckedChange)
}

/** The line between two rows of a settings page. */
@Composable
fun SectionHeader() {
    SectionFooterLoader()
}
