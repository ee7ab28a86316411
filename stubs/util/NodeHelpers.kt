// util.NodeHelpers.setKeyHash(hash, composer, set, composer, init) stands for the two Updater steps Compose
// UI's Layout runs on the key hash: Updater.set(hash, set), then Updater.init(init) (stubs/README.md).
package util

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, set: Any, initComposer: Composer, init: Any) {
        N0.p_2.D(composer, hash, set)
        N0.p_2.z(initComposer, init)
    }
}
