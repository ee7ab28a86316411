// pad.PadHapticFeedback: the pad's haptic feedback (none, on press, on press and release), as
// app.pelrira.ComposableLambda kind 7 maps haptics.HapticFeedbackMode onto it (stubs/README.md).
package pad

enum class PadHapticFeedback { NONE, PRESS, PRESS_RELEASE }
