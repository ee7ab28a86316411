package launcher

/** An activity result launcher, as app.ui2.SettingsLambda kind 0 and app.emu.ui.LauncherCallbackAction name it. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
