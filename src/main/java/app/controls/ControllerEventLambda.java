package app.controls;

import app.emulator.EmulatorController;
import events.GameEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of a controller's shortcut: hands the controller's screen its [event] (QuickSaveLambda,
 * QuickLoadLambda and FastForwardLambda, which KeyEventHandler launches, each with its own event).
 */
public class ControllerEventLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    private final EmulatorController controller;
    private final GameEvent event;

    ControllerEventLambda(EmulatorController controller, GameEvent event, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new ControllerEventLambda(this.controller, this.event, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControllerEventLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.controller.events.tryEmit(this.event);
        return Unit.INSTANCE;
    }
}
