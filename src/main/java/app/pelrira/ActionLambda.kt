package app.pelrira

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

/**
 * Written from its one caller (app.ui5.ContentLambda, kind 13): the cheat form's top bar action, a done button that
 * runs [onDone] (the form's save).
 */
class ActionLambda(private val kind: Int, private val onDone: () -> Any?) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        IconButton(onClick = { onDone() }) { Icon(Icons.Filled.Done, contentDescription = null) }
    }
}
