package app.pelrira

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

/**
 * Written from its one caller (app.ui5.ContentLambda, kind 7): the cheat form's top bar navigation icon, a close
 * button that runs [onClose].
 */
class RowLambda(private val kind: Int, private val onClose: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
