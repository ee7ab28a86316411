package app.shortcut

import android.app.Activity
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.shortcutsetup.ShortcutSetupActivity

/**
 * The shortcut setup's answer for the ROM picked (app.dispatch6.LambdaDispatch kind 1): a shortcut that
 * sends [intent], labelled with the ROM's file name, handed back as the screen's result; the screen closes.
 */
class ShortcutLaunchJob(
    private val activity: ShortcutSetupActivity,
    private val rom: Rom,
    private val intent: Intent,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val label = rom.uri.lastPathSegment?.substringAfterLast('/') ?: rom.uri.toString()
        val shortcut = ShortcutInfoCompat.Builder(activity, rom.uri.toString())
            .setShortLabel(label)
            .setIntent(intent)
            .build()
        activity.setResult(Activity.RESULT_OK, ShortcutManagerCompat.createShortcutResultIntent(activity, shortcut))
        activity.finish()
    }
}
