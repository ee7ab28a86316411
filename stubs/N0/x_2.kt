// N0.x_2(effect) stands for Compose runtime's DisposableEffectImpl (internal there), as
// gamepad.AppUtils remembers it: the effect runs when remembered and its result is disposed when
// forgotten. stubs/README.md lists it.
package N0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class x_2(private val effect: (Any?) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}
