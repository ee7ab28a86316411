package app.settings2

import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import app.settings.createPillTransition
import com.norsaza.videogame.ui.PluginSettingActivity
import org.zalrorio.zalrorio.ui.main.MainActivity
import org.zalrorio.zalrorio.ui.platform.PlatformGamesView

/**
 * One-argument callbacks sharing a captured boolean:
 * kind 0 builds the page transition, kind 1 and 2 write result extras,
 * any other kind hands the flag to [MainActivity].
 */
class ResultIntentWriter(
    val flag: Boolean,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Compares the depth of the previous and the new page to pick the transition direction.
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as AnimatedContentTransitionScope<Pair<SettingsPage?, Boolean>>
                val oldPair = scope.initialState
                val newPair = scope.targetState
                val oldDepth = PluginSettingActivity.classifyPlugin(flag, oldPair.first, oldPair.second)
                val newDepth = PluginSettingActivity.classifyPlugin(flag, newPair.first, newPair.second)
                // Equal depths count the same as going back to a shallower page when choosing the
                // transition direction.
                return createPillTransition(scope, oldDepth >= newDepth)
            }
            1 -> {
                val intent = p1 as Intent
                intent.putExtra("RESULT_ENABLE_FAST_FORWARD", flag)
            }
            2 -> {
                val intent = p1 as Intent
                // The audio extra holds the inverse of the flag, while the fast-forward extra
                // holds it unchanged.
                intent.putExtra("RESULT_ENABLE_AUDIO", !flag)
            }
            else -> {
                val view = p1 as PlatformGamesView
                return MainActivity.i(flag, view)
            }
        }
        // Kinds 1 and 2 return Unit; only kind 0 and the fallback kind return their call's result.
        return Unit
    }
}
