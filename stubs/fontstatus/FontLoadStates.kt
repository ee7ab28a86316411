// fontstatus: Compose text's emoji font load state as app.adapter.DelegatingAdapter builds it
// (stubs/README.md): FixedBoolState, a state that never changes (ImmutableBool, internal there), and
// LoadStateCallback, the EmojiCompat init callback that turns the pending state true once the emoji
// font has loaded (a failed load leaves it false).
package fontstatus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

class FixedBoolState(override val value: Boolean) : State<Boolean>

class LoadStateCallback(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val owner: Any?,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
