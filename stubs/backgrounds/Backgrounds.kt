// backgrounds.renderContent is a composable of the project's that R8 moved into a holder of its own, written from its
// one caller (app.emu.ui.ScreenContentLambda2's last kind, its restart): a DS layout background's item, its name,
// marked while selected, a tap running the click it is handed, and a Preview button running the callback before it
// (backgroundlist.BackgroundListScreen hands it the background's preview); the tree shows nothing more of it, nor of
// the shared transition scopes and the last callback it is handed (stubs/README.md).
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package backgrounds

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import me.magnum.melonds.domain.model.Background

fun renderContent(
    background: Background, selected: Boolean, sharedTransitionScope: SharedTransitionScope, animatedContentScope: AnimatedContentScope,
    onPreview: () -> Unit, onClick: () -> Unit, onThird: () -> Unit, composer: Composer, changed: Int,
) = composeinvoke.runComposable(composer, changed and 1) {
    Row {
        Text(
            background.name,
            Modifier.weight(1f).clickable(onClick = onClick).padding(16.dp),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        TextButton(onPreview) { Text("Preview") }
    }
}
