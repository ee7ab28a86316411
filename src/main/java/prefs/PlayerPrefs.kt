package prefs

/** The preference keys of the players' controller choices (app.ui2.SettingsLambda kind 2). */
object PlayerPrefs {
    /** A player's controller choice, stored apart for each core and system. */
    @JvmStatic
    fun keyFor(core: Any, system: Any, playerIndex: Int): String = "controller_${core}_${system}_$playerIndex"
}
