package callbacks

import androidx.compose.runtime.MutableState
import app.coreoptions.CoreOptionStore
import coreoptions.CoreOption
import overlay.OverlayButton

/**
 * A switch row's change (app.emu.ui.ItemContentLambda): kind 5 adds the overlay button [first] to the ids held by
 * [third] or takes it out; kind 7 stores the core option [second] in the store [first], at the second of its sorted
 * values when on, the first when off, then runs [third].
 */
class SwitchChangeLambda(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        when (kind) {
            5 -> {
                val ids = third as MutableState<Any?>
                val id = (first as OverlayButton).id
                val current = ids.value as Set<Any?>
                ids.value = if (checked) current + id else current - id
            }
            else -> {
                val option = second as CoreOption
                val values = option.values.sorted()
                (first as CoreOptionStore).setOption(option.key, values[if (checked) 1 else 0])
                (third as () -> Any?)()
            }
        }
    }
}
