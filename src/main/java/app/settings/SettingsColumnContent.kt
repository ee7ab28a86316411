/*
 * Fills the settings LazyColumn in a fixed order: ItemSlot, SettingsSection, ItemLambda,
 * ControllerSection when a GLRetroView exists, then three trailing rows. counterState and
 * selectedState go to SettingsSection, ItemLambda, ControllerSection and RetroViewActionsLambda,
 * so these blocks share the same two state objects.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.swordfish.libretrodroid.GLRetroView
import app.emu.ui.ItemLambda
import app.input.InputDeviceManager
import panels.RetroViewActionsLambda
import app.lambda.ToggleItemLambda
import app.ui.compose.SwitchLambda3
import androidx.compose.runtime.MutableIntState
import scan.CoreIdValue

/**
 * Content of the settings LazyColumn: one item per settings block.
 */
class SettingsColumnContent(
    private val inputManager: InputDeviceManager,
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
    private val onShowOptions: (() -> Unit)?,
    private val options: List<Any?>?,
    private val session: Any?,
    private val onOptionChange: ((Any?) -> Unit)?,
    private val retroView: GLRetroView?,
    private val controllers: List<Any?>,
    private val layouts: List<Any?>,
    private val onLayoutChange: (Any?) -> Unit,
    private val overlayState: MutableState<Any?>,
    private val showToggle: Boolean,
    private val onToggle: () -> Unit,
    private val onExit: (() -> Unit)?,
) : (LazyListScope) -> Unit {

    /**
     * Items are added without keys, so each is identified by its position in the list. The
     * ItemSlot, SettingsSection and ControllerSection wrappers are built anew each time their item
     * composes and hold only their constructor arguments.
     */
    override fun invoke(p1: LazyListScope) {
        p1.item { ItemSlot(inputManager).Content() }
        p1.item {
            SettingsSection(
                entries,
                prefs,
                settingsKey,
                onStart,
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
            ).Content(this)
        }
        p1.item {
            ItemLambda(
                onShowOptions,
                context,
                options,
                session,
                onOptionChange,
                counterState,
                selectedState,
            ).Content()
        }
        // The controller item is skipped entirely when retroView is null, which moves every later
        // item one position earlier. The smart cast on the private val lets ControllerSection
        // receive a non-null GLRetroView.
        if (retroView != null) p1.item {
            ControllerSection(
                prefs,
                context,
                retroView,
                controllers,
                appState,
                layouts,
                onLayoutChange,
                counterState,
                selectedState,
            ).Content(this)
        }
        // This row and the last one still receive retroView even when it is null.
        p1.item { SwitchLambda3(3, retroView, context, overlayState) }
        p1.item { ToggleItemLambda(showToggle, onToggle, 1).invoke(this, currentComposer, 0) }
        p1.item { RetroViewActionsLambda(prefs, context, onExit, retroView, counterState, selectedState).Content() }
    }
}
