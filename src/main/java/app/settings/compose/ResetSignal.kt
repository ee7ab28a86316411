package app.settings.compose

/**
 * A reset request, as app.emu.ui.StateResetAction sets it on a state: each call makes a new one, so a
 * state that holds it changes on every reset.
 */
class ResetSignal
