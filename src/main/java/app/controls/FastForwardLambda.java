package app.controls;

import app.emulator.EmulatorController;
import events.FastForward;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of a controller's shortcut: switches fast forward on or off through the
 * controller's screen events. Written from its one caller, KeyEventHandler.
 */
public final class FastForwardLambda extends ControllerEventLambda {
    public FastForwardLambda(EmulatorController controller, boolean enabled, Continuation continuation) {
        super(controller, new FastForward(enabled), new gameeffects.FastForward(enabled), continuation);
    }
}
