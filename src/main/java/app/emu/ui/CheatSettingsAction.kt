package app.emu.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import scan.CoreID

/**
 * The pad settings button (app.cheat.CheatSettingsLambda kind 0): the tree shows nothing of what it opens beyond
 * the callback it holds, which it hands its retro flag.
 */
class CheatSettingsAction(
    private val dialogState: MutableState<*>,
    private val preferences: MutableState<*>,
    private val key: MutableState<*>,
    private val onPress: MutableState<*>,
    private val onAction: MutableState<*>,
    private val values: MutableState<*>,
    private val keys: MutableState<*>,
    private val retroSetting: MutableState<*>,
    private val refresh: MutableState<*>,
    private val system: MutableState<*>,
    private val context: Context,
    private val core: CoreID?,
    private val onBackClick: (Boolean) -> Unit,
    private val isRetroEnabled: Boolean,
) : () -> Unit {
    override fun invoke() = onBackClick(isRetroEnabled)
}
