package app.gamelist

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gameevents.GameActions
import app.gamemodel.GameModel
import app.pelrira.ItemEventHandler
import composeinvoke.runComposable

/** A game list's composables, called with their composer as the tree calls them (app.pelrira.BoundLambda's last kind). */
object GameListComposables {
    /** A game's row: its title; a click hands the game to [onClick], a long press to [actions]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun GameEntry(
        game: GameModel, sharedTransitionScope: SharedTransitionScope, animatedContentScope: AnimatedContentScope,
        onClick: ItemEventHandler, onLongClick: k0.K_2, actions: GameActions, composer: Composer, changed: Int,
    ) = runComposable(composer, changed) {
        Text(
            game.title,
            Modifier.fillMaxWidth().combinedClickable(onLongClick = { actions.onGameActions(game) }) { onClick.onItemClick(game) }
                .padding(16.dp),
        )
    }
}
