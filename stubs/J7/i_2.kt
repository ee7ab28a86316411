// Stand-in (Play Games): the games app-shortcut settings that app.compat.AppUtils.readGameInfo
// reads from the manifest; Play Games can't run here, so they are only held.
package J7

import android.content.ComponentName

class i_2(
    val appId: Long?,
    val packageName: String,
    val maxShortcuts: Int,
    val shortcutsActivity: ComponentName,
    val targetActivity: String,
)
