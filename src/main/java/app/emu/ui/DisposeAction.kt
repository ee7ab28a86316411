package app.emu.ui

import androidx.compose.runtime.DisposableEffectResult
import touchinput.PointerStateStore

/**
 * What a pad control's pointer effect leaves behind (kinds 13 to 16, one a kind of handler): when the
 * control leaves the composition its handler leaves the store, so it no longer takes pointers.
 */
class DisposeAction(private val kind: Int, private val owner: Any?, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (owner as PointerStateStore).handlerStates.remove(target)
    }
}
