package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable

/**
 * Written from its one caller (ContentLambda's outer kind): the cheat form's body inside the scaffold's padding. The
 * callers show of it only the form's [state]: its validation error, which it shows (ErrorMessageLambda's kind 0);
 * the form's save ([onSave]) runs from the top bar.
 */
class CheatFormPaddingContent(private val state: ErrorState, private val onSave: () -> Any?, private val kind: Int) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column(Modifier.padding(padding).padding(16.dp)) {
            ErrorMessageLambda(state, 0).invoke(currentComposer, 0)
        }
    }
}
