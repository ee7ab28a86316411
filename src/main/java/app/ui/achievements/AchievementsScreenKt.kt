package app.ui.achievements

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.achievements.AchievementListActions
import app.ui2.AchievementClickLambda
import app.util4.StreamUtils
import composeinvoke.runComposable
import me.magnum.melonds.domain.model.retroachievements.RAUserAchievement

/** The achievements screen's list (app.ui.compose.ComposeLambda2 kind 10), called with its composer. */
object AchievementsScreenKt {
    /** The achievements, a row each (StreamUtils.achievementItem), on [state]; a tap hands the achievement to [actions]. */
    @JvmStatic
    fun AchievementList(modifier: Modifier, achievements: List<*>, actions: AchievementListActions, state: LazyListState, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            LazyColumn(modifier, state) {
                items(achievements.filterIsInstance<RAUserAchievement>()) { achievement ->
                    StreamUtils.achievementItem(Modifier, achievement, AchievementClickLambda(actions, achievement), 0f, currentComposer, 0, 8)
                }
            }
        }
}
