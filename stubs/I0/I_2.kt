// I0.I_2(kind, first, second): a content lambda of the project's that R8 merged into the holder, written
// from its callers (stubs/README.md): kind 8 is the content of gamepad.AppUtils.cheatTabs' dialog, over
// its state and dismiss request. The tree shows nothing of what it draws, so it draws nothing.
package I0

import androidx.compose.runtime.Composer

class I_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            8 -> if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
    }
}
