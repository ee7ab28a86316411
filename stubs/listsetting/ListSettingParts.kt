// The settings library's list setting pieces (stubs/README.md): its dialog has no confirm or
// dismiss button (empty contents); ListSettingSelect stores the chosen index, waits the close delay
// in the screen's scope, then closes the dialog.
package listsetting

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ListSettingParts {
    @JvmField
    val confirmContent: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val dismissContent: (Composer, Int) -> Unit = { _, _ -> }
}

class ListSettingSelect(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val closeDelayMillis: Long,
    private val dialogOpen: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? {
        state.value = index
        scope.launch {
            delay(closeDelayMillis)
            dialogOpen.value = false
        }
        return Unit
    }
}
