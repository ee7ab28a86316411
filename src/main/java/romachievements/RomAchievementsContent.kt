package romachievements

import achievements.AchievementListener
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.zenredor.ZenreDorComposables
import composeinvoke.runComposable
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import zenredor.AchievementsActions
import zenredor.AchievementsEvents

/**
 * The ROM details' achievements tab (app.emu.ui.ComposeLambda kind 5, written from that call): the tab's list over
 * a list state of its own (app.zenredor.ZenreDorComposables.RetroAchievementsTab). [listener] is passed on by the
 * caller and not called: the tab's rows take no click.
 */
fun RomAchievementsContent(
    modifier: Modifier, uiState: RomRetroAchievementsUiState, actions: AchievementsActions, events: AchievementsEvents,
    listener: AchievementListener, composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    ZenreDorComposables.RetroAchievementsTab(
        modifier, PaddingValues(), uiState, rememberLazyListState(), events, actions, currentComposer, 0,
    )
}
