package app.pelrira

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed contents of the DSiWare screen's top bar (app.pelrira.ComposableContent), written from that one caller:
 * the back button's arrow and the bar's title.
 */
object PelriRaSingletons {
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-1, false) { composer: Composer, changed: Int ->
        composeinvoke.runComposable(composer, changed and 1) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }

    @JvmField
    val titleContent: ComposableLambda = composableLambdaInstance(-2, false) { composer: Composer, changed: Int ->
        composeinvoke.runComposable(composer, changed and 1) { Text("DSiWare") }
    }
}
