package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.coreoptions.InfoRow
import app.coreoptions.OptionDivider
import composeinvoke.runComposable

/**
 * The options of app.coreoptions.CoreOptionsItemLambda's section: a switch row for each option, labelled by
 * [labels] (the option itself where it has none), on while the option is in [enabled]; a switch turned hands
 * the option to [onChange] and the new state to [onStateChange].
 */
class OptionListLambda(
    private val options: List<*>,
    private val index: Int,
    private val labels: Map<*, *>,
    private val enabled: Set<*>,
    private val onChange: Function1<*, *>,
    private val onStateChange: Function1<*, *>,
    private val state: MutableState<*>,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        options.forEachIndexed { i, option ->
            if (i > 0) OptionDivider()
            InfoRow((labels[option] ?: option).toString(), option in enabled) { on ->
                (onChange as (Any?) -> Any?)(option)
                (onStateChange as (Any?) -> Any?)(on)
            }
        }
    }
}
