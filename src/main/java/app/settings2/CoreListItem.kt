/*
 * Renders one lazy-list section: a title from the local multiplayer string, a themed card whose
 * content is a restartable lambda over the core list, column count and shared core state, and a
 * footer from the netplay footer string. When Compose reports no changes, the whole group is
 * skipped and the earlier output is kept.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import app.bridge.StringResources
import app.ui.compose.ComposableRestartLambda
import gametype.GameCoreType
import app.settings.ThemedPreview
import app.settings.b1
import app.settings.h2
import com.norsaza.videogame.R

class CoreListItem(
    private val columns: Int,
    private val coreState: MutableState<Any?>,
    private val cores: ArrayList<GameCoreType>,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless the masked change bits equal 16 and the composer allows skipping.
        // Otherwise skipToGroupEnd reuses what was composed before.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val stringId = R.string.local_multiplayer_header
            h2(
                StringResources.stringRes(composer, stringId),
                composer, 0
            )

            ThemedPreview(
                composableLambda(
                    composer, -1358855318, true,
                    ComposableRestartLambda(cores, columns, coreState, 2),
                ),
                composer, 6
            )

            val footerRes = R.string.netplay_network_footer
            b1(
                StringResources.stringRes(composer, footerRes),
                composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
