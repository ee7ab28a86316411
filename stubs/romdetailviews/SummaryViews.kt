// romdetailviews.SummaryViews: see achievementviews.AchievementViews (stubs/README.md).
package romdetailviews

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable
import me.magnum.melonds.ui.zenredor.model.RomAchievementsSummary

object SummaryViews {
    @JvmStatic
    fun achievementsSummary(modifier: Modifier, summary: RomAchievementsSummary, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Text("${summary.completedAchievements} / ${summary.totalAchievements} · ${summary.totalPoints}", modifier)
    }
}
