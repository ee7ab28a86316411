@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.emu.ui

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.pelrira.PelriRaComposables
import app.pelrira.TitleCallback
import app.pelrira.TitleFileAction
import backgrounds.BackgroundsViewModel
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.domain.model.Background
import me.magnum.melonds.domain.model.PelriRaTitle

// The parts that app.emu.ui.ComposeSwitchLambda's kinds call and no file held, each written from that one call.

/**
 * The game screen's menu rows (ComposeSwitchLambda kind 0): each of [items] as a row, marked while it is in [checked];
 * [state]'s value heads them when it is set.
 */
@Composable
fun GameMenuItems(activity: LEMGameActivity, items: Any?, checked: Set<*>, state: State<*>) {
    Column(Modifier.fillMaxWidth()) {
        state.value?.let { Text(it.toString(), Modifier.padding(16.dp, 8.dp)) }
        (items as? Iterable<*>)?.forEach { item ->
            Text((if (item in checked) "✓ " else "") + item.toString(), Modifier.fillMaxWidth().padding(16.dp, 12.dp))
        }
    }
}

/** The game screen's menu's last row (ComposeSwitchLambda kind 0): [state]'s value, when it is set. */
@Composable
fun GameMenuFooter(activity: LEMGameActivity, state: State<*>) {
    state.value?.let { Text(it.toString(), Modifier.fillMaxWidth().padding(16.dp, 12.dp)) }
}

/** A lazy list's item key (ComposeSwitchLambda kind 1, [kind] 20): a DSi title's id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as PelriRaTitle).titleId
}

/**
 * A DSi title's row in the title list (ComposeSwitchLambda kind 1): app.pelrira.PelriRaComposables' title row, the
 * list's select, import, export and delete actions bound to [title].
 */
@Composable
fun TitleRow(title: Any?, onSelect: Any?, onImport: Any?, onExport: Any?, onDelete: Any?) {
    val row = title as PelriRaTitle
    PelriRaComposables.PelriRaItem(
        Modifier.fillMaxWidth(), row, { (onSelect as TitleCallback)(row) }, { (onImport as TitleFileAction)(row, it) },
        { (onExport as TitleFileAction)(row, it) }, { (onDelete as TitleCallback)(row) }, currentComposer, 0,
    )
}

/** An activity result's callback (ComposeSwitchLambda kind 4, [kind] 3): the result goes to the latest callback [onResult] holds. */
class ActivityResultDispatcher(private val kind: Int, private val onResult: State<*>) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Unit).invoke(result)
    }
}

/** What a launcher's registration leaves behind (ComposeSwitchLambda kind 4, [kind] 6): the holder's launcher is unregistered. */
class DisposeLambda(private val kind: Int, private val holder: ActivityResultLauncherHolder<*>) : DisposableEffectResult {
    override fun dispose() {
        holder.unregister()
    }
}

/**
 * The DS backgrounds list's deletion message (ComposeSwitchLambda kind 5): a snackbar with [message] and [undoLabel];
 * its undo puts [background] back.
 */
suspend fun showBackgroundDeletedSnackbar(
    scaffoldState: ScaffoldState, message: String, undoLabel: String, viewModel: BackgroundsViewModel, background: Background,
) {
    if (scaffoldState.snackbarHostState.showSnackbar(message, undoLabel) == SnackbarResult.ActionPerformed) {
        viewModel.addBackground(background)
    }
}

/** The view model of the navigation that ComposeSwitchLambda kind 7 builds; its four screens read none of it. */
class MainViewModel : ViewModel()

/** The four routes of ComposeSwitchLambda kind 7's navigation (each a destination of its own class; no argument). */
object HomeRoute

object BrowseRoute

object ManageRoute

object AboutRoute

/** The screens of ComposeSwitchLambda kind 7's routes: the tree shows nothing of their content; each fills the padded area. */
@Composable
fun HomeScreen(viewModel: MainViewModel, padding: PaddingValues) = Box(Modifier.fillMaxSize().padding(padding))

@Composable
fun BrowseScreen(viewModel: MainViewModel, padding: PaddingValues) = Box(Modifier.fillMaxSize().padding(padding))

@Composable
fun ManageScreen(
    viewModel: MainViewModel, padding: PaddingValues, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
    resources: android.content.res.Resources,
) = Box(Modifier.fillMaxSize().padding(padding))

@Composable
fun AboutScreen(viewModel: MainViewModel, padding: PaddingValues) = Box(Modifier.fillMaxSize().padding(padding))
