package app.settings2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import app.dispatch2.ButtonTheme
import app.settings.readRecomposeCounter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.input.InputDeviceManager
import app.settings.ChoiceSpec
import app.settings.EmptyOpenBox
import app.settings.SectionFooter
import app.settings.SectionFooterLoader
import app.settings.SectionHeader
import app.settings.SettingsItem
import com.norsaza.videogame.R
import com.norsaza.videogame.data.GameTypeCore
import gametype.GameCoreType

/** A titled card of settings rows. */
@Composable
fun SettingsSectionGroup(title: String, content: @Composable () -> Unit) {
    SectionHeader(title = title)
    EmptyOpenBox(content)
    SectionFooter(text = null)
}

/**
 * The controls rows: the on-screen controls, and the input menu with the number of gamepads
 * connected. Each opening of the input menu is counted.
 */
@Composable
fun SimpleAvControlRow(
    inputState: InputDeviceManager,
    iLogCount: Int,
    onIncrease: () -> Unit,
    onRefILog: () -> Unit,
    onShowOnScreenControls: () -> Unit,
) {
    val gamepads by remember(inputState) { inputState.inputDevicesFlow() }.collectAsState(emptyList())
    SettingsItem(title = stringResource(R.string.menu_on_screen_controls), value = null, onClick = onShowOnScreenControls)
    SectionFooterLoader()
    SettingsItem(title = stringResource(R.string.settings_inputs), value = gamepads.size.toString()) {
        onIncrease()
        onRefILog()
    }
}

/**
 * The audio and video choices, each stored in prefs under its key ("simple_av_audio_mode",
 * "simple_av_aspect", "simple_av_grain", "simple_av_fps"; the first option when none is stored),
 * and the systems whose core can be chosen.
 */
@Composable
fun SimpleAvTvRow(
    prefs: SharedPreferences,
    refreshKey: Int,
    audioModes: List<String>,
    aspects: List<String>,
    grains: List<String>,
    fpsList: List<String>,
    onShowOption: (ChoiceSpec) -> Unit,
    onCustomizeGameType: (GameCoreType) -> Unit,
) {
    val choices = listOf(
        Triple(R.string.simple_av_audio_mode, "simple_av_audio_mode", audioModes),
        Triple(R.string.simple_av_aspect, "simple_av_aspect", aspects),
        Triple(R.string.simple_av_grain, "simple_av_grain", grains),
        Triple(R.string.simple_av_fps, "simple_av_fps", fpsList),
    )
    choices.forEach { (titleId, key, options) ->
        val title = stringResource(titleId)
        // refreshKey changes after a pick, so the row reads the stored value again.
        val current = remember(refreshKey, key) { prefs.getString(key, options.first()) ?: options.first() }
        SettingsItem(title = title, value = current) {
            onShowOption(ChoiceSpec(title, options, options, current) { picked -> prefs.edit().putString(key, picked).apply() })
        }
        SectionFooterLoader()
    }
    GameCoreType.entries.filter { it.supportedCores.size > 1 }.forEach { type ->
        val cores = remember(refreshKey, type) { GameTypeCore.getAvailableCores(type) }
        SettingsItem(title = type.shortName, value = (cores.firstOrNull { it.isSelected } ?: cores.first()).displayName) {
            onCustomizeGameType(type)
        }
    }
}

/** The core list's header row: a button that lists the cores again. */
@Composable
fun GameListHeader(onRefresh: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onRefresh) {
            Icon(imageVector = Icons.Filled.Refresh, contentDescription = stringResource(R.string.refresh))
        }
    }
}

/** The name of the pad skin saved under id. */
fun ButtonTheme.Companion.displayName(context: Context, id: String): String =
    context.getString(ButtonTheme.fromValue(id).displayNameRes)

/** Reads the revision counter, so that the page reads its values again when the counter is bumped. */
fun MutableIntState.resetCounter() {
    readRecomposeCounter(this)
}
