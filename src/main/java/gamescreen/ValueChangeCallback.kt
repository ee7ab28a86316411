package gamescreen

import androidx.compose.runtime.MutableIntState
import app.coreoptions.CoreOptionStore
import coreoptions.OptionDefinition

/**
 * A core option switch's change: stores the second of the option's sorted values when on, the first when
 * off, and bumps the trigger that the section reads, so the section shows the stored value.
 */
class ValueChangeCallback(
    val store: CoreOptionStore,
    val definition: OptionDefinition,
    val values: List<String>,
    val trigger: MutableIntState,
    val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val sorted = values.sorted()
        store.setOption(definition.key, sorted[if (checked) 1 else 0])
        trigger.intValue++
    }
}
