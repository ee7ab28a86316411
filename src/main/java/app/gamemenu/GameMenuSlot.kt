/*
 * Draws one game menu page when the navigation host calls it as a four-argument function with the
 * composer third. Slot pages read a view model taken from the activity's ViewModelProvider and
 * collect its save states. They lay out one row per entry, and a row's click hands its list index
 * on with this page's variant. The options page instead lists the options the request carries.
 */
package app.gamemenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.options.CoreOptionEntry
import app.state.CheatEntry
import app.state.SaveStateEntry
import app.state.StateViewModelFactory
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity

/**
 * A page of the game menu (app.lambda.DispatchFunction kind 24's save, load and options routes), by
 * [variant]: 0 the slots to save to, 1 the slots to load from (empty ones disabled), each with its
 * preview and date as the slot list's view model reads them, the slot picked answered through
 * SaveLoadResultLambda; 2 the core's options with their values.
 */
class GameMenuSlot(val activity: GameMenuActivity, val request: GameMenuRequest, val variant: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only the composer is read; the scope, entry and changed arguments are ignored.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Any variant other than 2 reaches Slots, so the save page (0) and the load page (1) share
        // one layout.
        composeinvoke.runComposable(composer as Composer, 0) { if (variant == 2) Options() else Slots() }
        // Function4 must return a value, so Unit stands in as the result.
        return Unit
    }

    @Composable
    private fun Slots() {
        // remember keeps the same flow across recompositions, so it is not collected again each
        // time; the list stays empty while the value is still null.
        val slots = remember { slotList().saveStates }.collectAsState(null)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // A null state or a null entry list draws no rows, and the row's position becomes the
            // index handed on.
            slots.value?.entries.orEmpty().forEachIndexed { index, entry ->
                SlotRow(entry) { SaveLoadResultLambda(activity, variant).invoke(index) }
            }
        }
    }

    /**
     * The key holds the variant, so the save and load pages get separate view models from one
     * activity; the factory only runs when no model exists under that key yet.
     */
    private fun slotList(): CheatEntry =
        ViewModelProvider(activity, StateViewModelFactory(activity.application, request, activity.stateSaver, variant == 1, activity.saveFactory))
            .get("slots $variant", CheatEntry::class.java)

    @Composable
    private fun SlotRow(entry: SaveStateEntry, onClick: () -> Unit) {
        // Rows whose entry is disabled ignore taps.
        Row(Modifier.fillMaxWidth().clickable(enabled = entry.enabled, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // With no preview, no image is drawn, but the spacer below still indents the text.
            entry.preview?.let { Image(it.asImageBitmap(), entry.title, Modifier.size(96.dp, 72.dp)) }
            Spacer(Modifier.width(12.dp))
            // An empty description shows the title alone; otherwise a title "Slot 2" and
            // description "x" show as "Slot 2 · x".
            Text(if (entry.description.isEmpty()) entry.title else "${entry.title} · ${entry.description}")
        }
    }

    @Composable
    private fun Options() {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Basic options come first, then advanced ones, and each one must be a CoreOptionEntry
            // or the cast fails.
            for (option in request.coreOptions + request.advancedCoreOptions) {
                val core = (option as CoreOptionEntry).option
                // An unset value leaves nothing after the colon, so "name: " is shown.
                Text("${core.name}: ${core.variable.value ?: ""}", Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}
