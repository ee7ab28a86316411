package touch

/** The touch pad a layout is stored for (TouchControlsFlowContinuation): the game screen's pad ids. */
typealias ConsoleType2 = app.emu.touch.TouchControllerID

/** The screen orientation a touch-controls layout is stored for. */
enum class ButtonPlacement { PORTRAIT, LANDSCAPE }
