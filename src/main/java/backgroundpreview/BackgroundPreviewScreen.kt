/*
 * Shows a back button, a background's name and its image in a column, decoding the bitmap from the
 * background's URI through the context's content resolver. The decode runs during composition and
 * is remembered per URI, so recompositions reuse the bitmap. If the stream can't be opened or
 * decoded, no image is drawn and only the name remains.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package backgroundpreview

import android.graphics.BitmapFactory
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import me.magnum.melonds.domain.model.Background

/**
 * The DS background's preview (app.gamemenu.SheetContentLambda kind 1): a back button, the background's
 * name and its image, read from its URI.
 */
object BackgroundPreviewScreen {
    fun show(
        background: Background, sharedTransitionScope: SharedTransitionScope, animatedContentScope: AnimatedContentScope,
        onBack: () -> Unit, composer: Composer, changed: Int,
    ) = composeinvoke.runComposable(composer, changed and 1) {
        val context = LocalContext.current
        // Keyed on the URI: a different background decodes anew, the same one reuses the
        // remembered bitmap.
        val bitmap = remember(background.uri) {
            // runCatching turns any thrown error into null, and a null stream or an undecodable
            // image gives null as well.
            runCatching { context.contentResolver.openInputStream(background.uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
        Column {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            Text(background.name)
            bitmap?.let { Image(it.asImageBitmap(), background.name, Modifier.fillMaxWidth()) }
        }
    }
}
