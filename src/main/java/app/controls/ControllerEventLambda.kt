package app.controls

import app.emulator.EmulatorController
import events.FastForward
import events.GameEvent
import events.LoadState
import events.SaveState
import gameeffects.QuickLoad
import gameeffects.QuickSave
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block of a controller's shortcut, which KeyEventHandler launches in the controller's scope: hands the
 * controller's screen its [event], or, where the screen takes no game events (the libretro game screens), runs
 * [effect] on its flags. Written from that one caller; its continuation argument is null there.
 */
open class ControllerEventLambda(
    private val controller: EmulatorController,
    private val event: GameEvent,
    private val effect: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.events?.emit(event) ?: effect()
    }
}

/** Saves the quick state. */
class QuickSaveLambda(controller: EmulatorController, continuation: Continuation<*>?) :
    ControllerEventLambda(controller, SaveState, { controller._flags.emit(QuickSave) })

/** Loads the quick state. */
class QuickLoadLambda(controller: EmulatorController, continuation: Continuation<*>?) :
    ControllerEventLambda(controller, LoadState, { controller._flags.emit(QuickLoad) })

/** Switches fast forward on or off: the session's flag, dispatchBoot. */
class FastForwardLambda(controller: EmulatorController, enabled: Boolean, continuation: Continuation<*>?) :
    ControllerEventLambda(controller, FastForward(enabled), { dispatchBoot(controller, enabled) })
