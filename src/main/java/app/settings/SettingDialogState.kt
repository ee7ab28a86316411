package app.settings

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The open setting dialog: a choice among values, shown by their labels. */
typealias SettingDialogState = ChoiceSpec

@Composable
fun SettingDialogTitle(dialog: SettingDialogState) {
    Text(text = dialog.title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * One row a value; a tap marks it, then, after a moment that lets the mark show, hands the value
 * to the dialog and closes it.
 */
@Composable
fun SettingDialogContent(
    dialog: SettingDialogState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    selection: MutableState<String>,
) {
    LazyColumn {
        itemsIndexed(dialog.values) { index, value ->
            val pick = {
                selection.value = value
                scope.launch {
                    delay(150)
                    dialog.onPick(value)
                    onDismiss()
                }
                Unit
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = pick).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selection.value == value, onClick = pick)
                Text(text = dialog.labels.getOrElse(index) { value }, color = TextTokens.color)
            }
        }
    }
}

/** Opens the cache size choice; the picked size is stored under key before onPicked runs. */
fun openCacheSizeChoice(
    onSpec: (SettingDialogState) -> Unit,
    title: String,
    values: List<String>,
    labels: List<String>,
    current: String,
    prefs: SharedPreferences,
    key: String,
    onPicked: () -> Unit,
) {
    onSpec(ChoiceSpec(title, values, labels, current) { picked ->
        prefs.edit().putString(key, picked).apply()
        onPicked()
    })
}
