/*
 * Renders a background preview with the caller's composer and flags through runComposable. The
 * preview is the background's name, and the system back press is routed to the supplied callback.
 */
package app.ui.background

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable
import me.magnum.melonds.domain.model.Background

/** A DS background's preview (app.ui.compose.ComposeLambda2 kind 12), called with its composer. */
object ThemedPreviewKt {
    /** The background's name; the system back runs [onBack]. */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun BackgroundPreview(
        background: Background, sharedTransitionScope: SharedTransitionScope, animatedContentScope: AnimatedContentScope,
        onBack: () -> Unit, composer: Composer, changed: Int,
    ) = runComposable(composer, changed) {
        // Padding is applied after fillMaxWidth, so the text takes the full width and is inset 16
        // dp on every side inside it.
        Text(background.name, Modifier.fillMaxWidth().padding(16.dp))
        // While this composable stays in the composition, BackHandler takes the activity's back
        // press and calls [onBack] instead of the default back handling.
        BackHandler(onBack = onBack)
    }
}
