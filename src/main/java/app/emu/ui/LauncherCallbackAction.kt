package app.emu.ui

import launcher.ResultLauncher

/**
 * A ROM setting's path row's click (app.ui2.SettingsLambda kind 0; kinds 2 and 3 the first and second path): the
 * row's [launcher] opens its picker.
 */
class LauncherCallbackAction(private val launcher: ResultLauncher, private val kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch(null)
}
