package inputsetup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable
import kotlinx.coroutines.flow.Flow
import me.magnum.melonds.domain.model.Input

/**
 * Written from its one caller (app.ui.compose.ScaffoldSlotLambda kind 4): the DS input setup's list of
 * inputs, the one waiting for its key marked; a tap on an input hands it to [onInputClick], [onClear] clears
 * one; [onBack] and [onReset] are the screen's own actions. The flow it is handed is not read (the tree shows
 * nothing of what it carries).
 */
object InputSetupScreenKt {
    @JvmStatic
    fun InputSetupScreen(inputs: List<*>, waiting: Input?, events: Flow<*>, onInputClick: (Any?) -> Any?, onClear: (Any?) -> Any?,
                         onBack: () -> Any?, onReset: () -> Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            Column {
                inputs.forEach { input ->
                    Text(if (input == waiting) "$input …" else input.toString(), Modifier.clickable { onInputClick(input) })
                }
                TextButton({ onReset() }) { Text("Reset") }
            }
        }
}
