package input.shortcut

import android.app.Activity

/** The settings actions that a screen hands on to its view models; it belongs to one activity. */
class SettingsInteractor(val activity: Activity)
