package app.controls;

import app.emulator.EmulatorController;
import events.SaveState;
import gameeffects.QuickSave;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of a controller's shortcut: saves the quick state through the controller's screen events.
 * Written from its one caller, KeyEventHandler.
 */
public final class QuickSaveLambda extends ControllerEventLambda {
    public QuickSaveLambda(EmulatorController controller, Continuation continuation) {
        super(controller, SaveState.INSTANCE, QuickSave.INSTANCE, continuation);
    }
}
