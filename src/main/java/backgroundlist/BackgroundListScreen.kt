@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package backgroundlist

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import backgrounds.BackgroundsState
import me.magnum.melonds.domain.model.Background

/**
 * The DS backgrounds list (app.gamemenu.GameMenuRouteLambda kind 1): each background of [state] as
 * backgrounds.renderContent draws it, marked while selected; a tap selects it, its preview callback
 * gets the background, the last callback is handed on as the item's third.
 */
object BackgroundListScreen {
    @Suppress("UNCHECKED_CAST")
    fun show(
        state: BackgroundsState, sharedTransitionScope: SharedTransitionScope, animatedContentScope: AnimatedContentScope,
        onBackgroundSelected: kotlin.reflect.KFunction<*>, onPreview: (Any?) -> Any?, onThird: () -> Unit, composer: Composer, changed: Int,
    ) = composeinvoke.runComposable(composer, changed and 1) {
        Column {
            for (background in state.backgrounds) {
                backgrounds.renderContent(
                    background, background.id == state.selectedBackgroundId, sharedTransitionScope, animatedContentScope,
                    { onPreview(background) }, { (onBackgroundSelected as (Background) -> Unit)(background) }, onThird,
                    currentComposer, 0,
                )
            }
        }
    }
}
