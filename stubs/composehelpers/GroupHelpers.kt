// composehelpers.GroupHelpers.restartReplaceGroup: the outlined step of a hand-written composable
// that ends the open group, starts a replace group and reads its remembered value
// (stubs/README.md).
package composehelpers

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun restartReplaceGroup(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
