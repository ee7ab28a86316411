// achievementviews.AchievementViews and romdetailviews.SummaryViews: composables of the project's that
// app.lambda.DispatchingFunction2 calls (kinds 18, 24 and its last), written from that caller: an achievement's
// title, description and points; the achievements' summary (completed of total, the points); the list's filter bar,
// whose state the caller shows nothing of, so it draws nothing (stubs/README.md).
package achievementviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable
import listfilters.FilterState
import me.magnum.lorlezo.model.RAAchievement

object AchievementViews {
    @JvmStatic
    fun achievementItem(modifier: Modifier, achievement: RAAchievement, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column(modifier) {
            Text(achievement.title, style = MaterialTheme.typography.bodyLarge)
            Text(achievement.description, style = MaterialTheme.typography.bodySmall)
            Text(achievement.points.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }

    @JvmStatic
    fun filterBar(state: FilterState, onChange: lambda.UnaryFunction, composer: Composer, changed: Int) {
    }
}
