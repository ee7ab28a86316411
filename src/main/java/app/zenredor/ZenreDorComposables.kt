/*
 * Draws the ROM details' achievements tab from its UI state. A Ready state becomes a lazy list
 * with one column per achievement, and every other state fills the padded area with one centred
 * control. The login and retry buttons only forward to events and actions, so what follows a tap
 * lies with those handlers.
 */
package app.zenredor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.romdetailsevents.RetroAchievementsActions
import app.romdetailsevents.RetroAchievementsEvents
import composeinvoke.runComposable
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState

/** The ROM details' composables, called with their composer as the tree calls them (app.pelrira.BoundLambda kind 9). */
object ZenreDorComposables {
    /**
     * The achievements tab: a login button when logged out, a progress wheel while loading, the achievements (title,
     * description, points, whether unlocked) in [listState]'s list, or a retry button when the load failed.
     */
    @JvmStatic
    fun RetroAchievementsTab(
        modifier: Modifier, contentPadding: PaddingValues, uiState: RomRetroAchievementsUiState, listState: LazyListState,
        events: RetroAchievementsEvents, actions: RetroAchievementsActions, composer: Composer, changed: Int,
    ) = runComposable(composer, changed) {
        // Ready is matched first because it is the one state carrying data; the else branch takes
        // every other state.
        when (uiState) {
            is RomRetroAchievementsUiState.Ready -> LazyColumn(modifier, listState, contentPadding) {
                // No key is given, so rows are told apart by position; an empty achievement list
                // draws an empty list with no message.
                items(uiState.achievements) { item ->
                    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                        // Title and points share one line, e.g. a 10-point achievement titled
                        // "First Win" reads "First Win (10)".
                        Text("${item.achievement.title} (${item.achievement.points})")
                        Text(item.achievement.description)
                        Text(if (item.isUnlocked) "Unlocked" else "Locked")
                    }
                }
            }
            else -> Box(modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) {
                // Ready can't reach this branch, so any state that is neither Loading nor
                // LoggedOut falls to Retry.
                when (uiState) {
                    RomRetroAchievementsUiState.Loading -> CircularProgressIndicator()
                    // The buttons get lambdas, so the handlers run at tap time, not during
                    // composition.
                    RomRetroAchievementsUiState.LoggedOut -> TextButton({ events.onLogin() }) { Text("Log in to RetroAchievements") }
                    else -> TextButton({ actions.onRetry() }) { Text("Retry") }
                }
            }
        }
    }
}
