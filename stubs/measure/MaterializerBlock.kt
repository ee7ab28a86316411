// measure.MaterializerBlock(kind) stands for Compose UI's materializerOf(modifier) block, a holder R8
// merged by kind (app.ui3.SliderContentLambda's column: kind 3, the empty modifier it lays out): it
// materializes the modifier in the composition and sets it on the node (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package measure

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class MaterializerBlock(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
        val current = composer as Composer
        val modifier = when (kind) {
            3 -> Modifier
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
        current.startReplaceableGroup(509942095)
        Updater<ComposeUiNode>(current).set(current.materialize(modifier), ComposeUiNode.SetModifier)
        current.endReplaceableGroup()
        return Unit
    }
}
