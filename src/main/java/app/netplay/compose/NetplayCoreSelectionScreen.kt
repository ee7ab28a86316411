package app.netplay.compose

/** The screen app.ui2.SettingsLambda kind 1's rows and buttons are handed; no file reads a member of it or creates one. */
interface NetplayCoreSelectionScreen
