package composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composeinvoke.runComposable

/** The reset button of the core options' top bar (app.coreoptions.CoreOptionsScreenLambda): a tap asks to confirm. */
class StateContentLambda(private val dialogVisible: MutableState<Boolean>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        IconButton(onClick = { dialogVisible.value = true }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
    }
}
