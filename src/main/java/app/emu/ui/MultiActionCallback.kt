package app.emu.ui

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.SettingsStore
import cheats.ui.CheatsCallback
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import androidx.compose.runtime.MutableIntState

/**
 * Two callbacks under one name. Kind 6 is the change handler of a settings switch: it saves the
 * checked state under the multi-action key (the one its row reads) and bumps the revision so the
 * rows read their values again. Kind 0 is the DS cheats page's list (cheats.ui.CheatsContent): each
 * folder's name, which opens the folder through [first]'s callback, then its cheats, each with its
 * name, description and an enabled box; the box hands the changed cheat to the action callback, a
 * click on the cheat opens the form dialog to edit it.
 */
class MultiActionCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : (Any?) -> Unit {
    constructor(view: View?, preferences: SharedPreferences, context: Context, revision: MutableIntState, kind: Int) :
        this(kind, preferences, context, revision, view)

    constructor(
        folders: List<CheatFolder>,
        callback: CheatsCallback,
        formDialogState: MutableState<CheatFormDialogState?>,
        actionCallback: CheatsCallback,
    ) : this(0, folders, callback, formDialogState, actionCallback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) {
        if (kind == 6) {
            SettingsStore.writeBoolean(first as SharedPreferences, second as Context, third as MutableIntState, 2132019697, o as Boolean)
            return
        }
        val scope = o as LazyListScope
        val callback = second as CheatsCallback
        val formDialogState = third as MutableState<CheatFormDialogState?>
        val actionCallback = fourth as CheatsCallback
        for (folder in first as List<CheatFolder>) {
            scope.item {
                Text(
                    folder.name,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth().clickable { callback(folder) }.padding(16.dp),
                )
            }
            scope.items(folder.cheats) { cheat ->
                Row(
                    Modifier.fillMaxWidth().clickable { formDialogState.value = CheatFormDialogState.EditCheat(cheat) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(cheat.name)
                        cheat.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    Checkbox(checked = cheat.enabled, onCheckedChange = { actionCallback(cheat.copy(enabled = it)) })
                }
            }
        }
    }
}
