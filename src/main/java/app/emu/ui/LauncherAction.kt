package app.emu.ui

/** The cheat page menu's load row (app.cheat.ScreenContent kind 0, as kind 1): opens the file picker of [launcher] for a .cht. */
class LauncherAction(private val launcher: f.k_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.launch("*/*")
    }
}
