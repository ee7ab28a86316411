package app.support2

import android.content.Intent

/**
 * The game menu's answer for an action row (app.gamemenu.MenuItemClickLambda): each kind puts its
 * flag on the result Intent that the menu returns to the game screen.
 */
class MenuAction(val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(EXTRAS[kind - 10], true)
    }

    companion object {
        /** Kinds 10 to 14, in order. */
        val EXTRAS = listOf("RESULT_EDIT_TOUCH_CONTROLS", "RESULT_RESET", "RESULT_QUIT", "RESULT_CHEATS", "RESULT_SETTINGS")
    }
}
