package app.controls;

import app.emulator.EmulatorController;
import events.LoadState;
import gameeffects.QuickLoad;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of a controller's shortcut: loads the quick state through the controller's screen events.
 * Written from its one caller, KeyEventHandler.
 */
public final class QuickLoadLambda extends ControllerEventLambda {
    public QuickLoadLambda(EmulatorController controller, Continuation continuation) {
        super(controller, LoadState.INSTANCE, QuickLoad.INSTANCE, continuation);
    }
}
