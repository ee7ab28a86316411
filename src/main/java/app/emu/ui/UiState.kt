package app.emu.ui

/** A screen shown over the game: the top of LEMGameActivity.dialogStack. */
abstract class UiState
