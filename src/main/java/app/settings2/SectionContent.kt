/*
 * Adds two items to a lazy list in call order. The first is a header built by CompositeLambda3
 * from 1, headerAction and headerLabel. The second is a core options item, which receives every
 * other constructor value: the collections, both callbacks and the shared state.
 */
package app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.coreoptions.CoreOptionsItemLambda
import app.lambda.CompositeLambda3

class SectionContent(
    private val headerAction: () -> Unit,
    private val headerLabel: (Any?) -> Unit,
    private val sectionItems: List<Any?>,
    private val sectionCount: Int,
    private val sectionMap: Map<Any?, Any?>,
    private val sectionSet: Set<Any?>,
    private val onSectionSelect: (Any?) -> Unit,
    private val onSectionAction: (Any?) -> Unit,
    private val sectionState: MutableState<Any?>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.item(
            content = composableLambdaInstance(
                420854775, true,
                CompositeLambda3(1, headerAction, headerLabel),
            ) as (@Composable LazyItemScope.() -> Unit)
        )

        // Arguments follow CoreOptionsItemLambda's constructor order. Its key differs from the
        // header's, so each item keeps its own lambda identity across recompositions.
        lazyScope.item(
            content = composableLambdaInstance(
                2137093934, true,
                CoreOptionsItemLambda(
                    sectionItems, sectionCount, sectionMap,
                    sectionSet, onSectionSelect, onSectionAction, sectionState,
                ),
            ) as (@Composable LazyItemScope.() -> Unit)
        )
    }
}
