package sections

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.readRecomposeCounter
import composeinvoke.runComposable
import com.norsaza.videogame.emu.LEMGameActivity

/**
 * A section card's row (app.emu.ui.ItemContentLambda tags 1, 3, 5, 6), in the form each tag makes it; no file shows
 * its body, so it shows what it is handed: the value its state holds, read again when its counter is bumped, and a
 * tap runs its action (kind 1 hands the value to [onPick]).
 */
class SectionContentLambda private constructor(
    private val kind: Int,
    private val state: MutableState<Any?>?,
    private val counter: MutableIntState?,
    private val onClick: (() -> Any?)?,
    private val onPick: ((Any?) -> Any?)?,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(selection: MutableState<Any?>, activity: LEMGameActivity, owner: LEMGameActivity, onPick: Function1<*, *>, kind: Int) :
        this(kind, selection, null, null, onPick as (Any?) -> Any?)

    /** Kind 4: [first] the counter and [second] the state; kind 9: [first] the action and [second] the counter. */
    @Suppress("UNCHECKED_CAST")
    constructor(preferences: SharedPreferences, context: Context, first: Any?, second: Any?, kind: Int) : this(
        kind,
        if (kind == 9) null else second as MutableState<Any?>,
        (if (kind == 9) second else first) as MutableIntState,
        if (kind == 9) first as () -> Any? else null,
        null,
    )

    @Suppress("UNCHECKED_CAST")
    constructor(onClick: Function0<*>, scope: Any?, context: Context, counter: MutableIntState, state: MutableState<Any?>) :
        this(5, state, counter, onClick as () -> Any?, null)

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        counter?.let { readRecomposeCounter(it) }
        val value = state?.value
        Text(
            value?.toString() ?: "",
            Modifier.fillMaxWidth().clickable {
                onClick?.invoke()
                onPick?.invoke(value)
            }.padding(16.dp),
        )
    }
}
