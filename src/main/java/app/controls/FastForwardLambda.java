package app.controls;

import app.emulator.EmulatorController;
import events.FastForward;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of a controller's shortcut: switches fast forward on or off through the
 * controller's screen events. Written from its one caller, KeyEventHandler.
 */
public final class FastForwardLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public final EmulatorController controller;
    public final boolean enabled;

    public FastForwardLambda(EmulatorController controller, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new FastForwardLambda(this.controller, this.enabled, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FastForwardLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.controller.events.tryEmit(new FastForward(this.enabled));
        return Unit.INSTANCE;
    }
}
