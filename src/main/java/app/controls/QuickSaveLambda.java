package app.controls;

import app.emulator.EmulatorController;
import events.SaveState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of a controller's shortcut: saves the quick state through the controller's screen events.
 * Written from its one caller, KeyEventHandler.
 */
public final class QuickSaveLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public final EmulatorController controller;

    public QuickSaveLambda(EmulatorController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new QuickSaveLambda(this.controller, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickSaveLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.controller.events.tryEmit(SaveState.INSTANCE);
        return Unit.INSTANCE;
    }
}
