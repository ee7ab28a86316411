// layout.ContentsCombiner(kind, contents): Compose UI's combineAsVirtualLayouts (a Layout of several contents: each
// content drawn in turn); layout.MultiContentMeasurePolicyImpl: its MeasurePolicy over a MultiContentMeasurePolicy
// (internal there) (app.pelrira.PelriRaComposableContent kind 3) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

class ContentsCombiner(@JvmField val kind: Int, @JvmField val contents: List<Function2<*, *, *>>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val combined = androidx.compose.ui.layout.combineAsVirtualLayouts(
            contents.map { content -> @androidx.compose.runtime.Composable { composeinvoke.ShowContent(content) } }
        )
        (combined as Any as Function2<Composer, Int, Any?>)(composer as Composer, changed as Int)
        return Unit
    }
}

fun MultiContentMeasurePolicyImpl(policy: MultiContentMeasurePolicy): MeasurePolicy =
    androidx.compose.ui.layout.MultiContentMeasurePolicyImpl(policy)
