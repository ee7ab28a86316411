package lists

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coreoptions.CoreOptionItem
import app.coreoptions.CoreOptionStore
import app.coreoptions.OptionDivider
import app.coreoptions.Section
import app.coreoptions.SectionHeader
import app.coreoptions.SettingRow
import definitions.OptionDefinition
import kotlin.jvm.internal.Ref

/**
 * The core options' grouped list (app.coreoptions.CoreOptionsScreenLambda): each section's title over a row a
 * option, its stored value shown (else its first value, else the core's); a tap opens the option's values dialog.
 * Where the core has options, a last row opens the category view.
 */
class SectionListContent(
    private val sections: Ref.ObjectRef<List<Section>>,
    private val options: List<*>,
    private val context: Context,
    private val store: CoreOptionStore,
    private val refresh: MutableIntState,
    private val selected: MutableState<Pair<OptionDefinition, CoreOptionItem>?>,
    private val showCategories: MutableState<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        sections.element.forEach { section ->
            scope.item { SectionHeader(section.title) }
            scope.itemsIndexed(section.entries) { index, pair ->
                refresh.intValue
                if (index > 0) OptionDivider()
                val (definition, item) = pair
                val value = store.getOptionValue(item.key) ?: definition.values().firstOrNull() ?: item.coreValue
                SettingRow(definition.title(context), value) { selected.value = pair }
            }
        }
        if (options.isNotEmpty()) {
            scope.item {
                SettingRow(context.getString(2132019263), null) { (showCategories as MutableState<Boolean>).value = true }
            }
        }
    }
}
