package app.emu.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norsaza.videogame.R
import com.norsaza.videogame.emu.LEMGameActivity
import composeinvoke.runComposable

/** The game screen's fixed composable parts that app.emu.ui.ComposeLambda reads: the name field's label. */
object ComposableSingletons {
    @JvmField
    val nameLabel: ComposableLambda = composableLambdaInstance(-1504353300, false) { composer: Composer, changed: Int ->
        runComposable(composer, changed) { Text(stringResource(R.string.cheat_name_label)) }
    }
}

/**
 * The name dialog's confirm (app.emu.ui.ComposeLambda kind 0): the name entered, without its outer blanks, goes to
 * [onConfirm] and the dialog that [dialogState] shows closes. [owner] and [activity] are the screen it was built for.
 */
class ConfirmNameAction(
    private val textState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val owner: LEMGameActivity,
    private val activity: LEMGameActivity,
    private val onConfirm: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onConfirm as (Any?) -> Any?).invoke((textState.value as String).trim())
        (dialogState as MutableState<Any?>).value = false
    }
}

/** A game as the game screen's card shows it (app.emu.ui.ComposeLambda kind 1, which reads no member of it): the library's game. */
typealias GameCardModel = app.library.LibraryGame

/**
 * The game screen's card of a game (app.emu.ui.ComposeLambda kind 1, written from that call): its title, focusable
 * through [focusRequester], tapped to run [onClick].
 */
fun LEMGameActivity.GameCard(
    model: GameCardModel, modifier: Modifier, focusRequester: FocusRequester, onClick: () -> Unit, composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    Card(modifier.focusRequester(focusRequester).focusable().clickable(onClick = onClick)) {
        Text(model.title, Modifier.padding(16.dp))
    }
}
