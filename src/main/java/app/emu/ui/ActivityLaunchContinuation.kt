/*
 * Adapts a game activity into a suspend callback whose only effect is calling saveScreenshot on
 * it.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

class ActivityLaunchContinuation(
    private val activity: LEMGameActivity
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.saveScreenshot()
    }
}
