/*
 * Builds the choice dialog for a controller profile, then turns the name picked back into the
 * profile object.
 */
package app.settings.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.input.ControllerProfile
import app.settings.ChoiceSpec

/** Opens the choice among [controllers] through [dialogState]; the one picked goes to [onPick]. */
class ListChoiceAction(
    private val title: String,
    private val controllers: List<*>,
    private val context: Context,
    private val current: ControllerProfile,
    private val onPick: Function1<*, *>,
    private val dialogState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val names = controllers.map { (it as ControllerProfile).name }
        // Names serve as both values and labels, and indexOf maps the pick back to its profile, so
        // if two profiles share a name the first one is handed on.
        dialogState.value = ChoiceSpec(title, names, names, current.name) { picked ->
            (onPick as (Any?) -> Any?)(controllers[names.indexOf(picked)])
        }
    }
}
