package app.ui.cheats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import composeinvoke.runComposable

/**
 * The fixed content of app.ui.compose.ComposeLambda2 kind 2's text button, written from that one caller: the
 * tree shows no label, so it reads the system's OK.
 */
object CheatSingletons {
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-3, false) { _: RowScope, composer: Composer, changed: Int ->
        runComposable(composer, changed and 1) { Text(stringResource(android.R.string.ok)) }
    }
}
