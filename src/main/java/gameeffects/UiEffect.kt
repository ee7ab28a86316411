package gameeffects

/** What the game screen's view model asks its activity to do. */
sealed class UiEffect

/** Open the game menu, with the tilt configurations to offer. */
class ShowMenu(val currentTiltConfiguration: java.io.Serializable?, val tiltConfigurations: List<Any?>) : UiEffect()

/** Show a short message. */
class ShowToast(val message: String) : UiEffect()

/** The game ended normally. */
object SuccessfulFinish : UiEffect()

/** The game ended with an error. */
class FailureFinish(val message: String?) : UiEffect()

/** Save to the quick slot. */
object QuickSave : UiEffect()

/** Load the quick slot. */
object QuickLoad : UiEffect()

/** Turn fast forward on or off. */
class FastForward(val enabled: Boolean) : UiEffect()
