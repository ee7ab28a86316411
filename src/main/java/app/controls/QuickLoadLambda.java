package app.controls;

import app.emulator.EmulatorController;
import events.LoadState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of a controller's shortcut: loads the quick state through the controller's screen events.
 * Written from its one caller, KeyEventHandler.
 */
public final class QuickLoadLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public final EmulatorController controller;

    public QuickLoadLambda(EmulatorController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new QuickLoadLambda(this.controller, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickLoadLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.controller.events.tryEmit(LoadState.INSTANCE);
        return Unit.INSTANCE;
    }
}
