// k0.n_2.e stands for the lazy layouts' private
// skippable item (item provider, saveable state holder, index, key), which ComposeContentLambda's kind 18
// restarts: the item's content under its key's saved state (stubs/README.md).
package k0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

@Composable
fun lazyLayoutItem(itemProvider: LazyLayoutItemProvider, holder: Any?, index: Int, key: Any) {
    (holder as SaveableStateHolder).SaveableStateProvider(key) { itemProvider.Item(index, key) }
}

/** The measurables that a lazy layout composes for the item at an index (AdRequestBuilderBase.measure). */
fun interface G_2 {
    fun a(index: Int): List<androidx.compose.ui.layout.Measurable>
}
