/*
 * Composes one settings block as a header, a box whose content is GeneralItemsLambda, and a
 * footer. All constructor arguments go to GeneralItemsLambda unchanged, with the caller's
 * LazyItemScope inserted after onStart.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import panels.GeneralItemsLambda
import androidx.compose.runtime.MutableIntState
import scan.CoreIdValue

class SettingsSection(
    private val entries: ArrayList<Any>,
    private val prefs: SharedPreferences,
    private val settingsKey: String,
    private val onStart: () -> Unit,
    private val context: Context,
    private val onStop: () -> Unit,
    private val onChange: (Any?) -> Unit,
    private val items: List<Any?>,
    private val values: List<Any?>,
    private val enabled: Boolean,
    private val onEnabledChange: (Any?) -> Unit,
    private val counterState: MutableIntState,
    private val selectedState: MutableState<Any?>,
    private val appState: CoreIdValue,
) {

    @Composable
    fun Content(scope: LazyItemScope) {
        SectionHeader(stringResource(2132020395))
        EmptyOpenBox {
            // Arguments are passed by position, not by name, so their order must match
            // GeneralItemsLambda's parameters. Swapping two arguments of the same type, such as
            // onStart and onStop, would still compile.
            GeneralItemsLambda(
                entries,
                prefs,
                settingsKey,
                onStart,
                scope,
                context,
                onStop,
                onChange,
                items,
                values,
                enabled,
                onEnabledChange,
                counterState,
                selectedState,
                appState,
            )
        }
        SectionFooter(stringResource(2132020396))
    }
}
