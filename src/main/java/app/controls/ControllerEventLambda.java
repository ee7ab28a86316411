package app.controls;

import app.emulator.EmulatorController;
import events.GameEvent;
import gameeffects.UiEffect;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of a controller's shortcut: hands the controller's screen its [event], or its [effect] where the
 * screen takes no game events (QuickSaveLambda, QuickLoadLambda and FastForwardLambda, which KeyEventHandler
 * launches, each with its own).
 */
public class ControllerEventLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    private final EmulatorController controller;
    private final GameEvent event;
    private final UiEffect effect;

    ControllerEventLambda(EmulatorController controller, GameEvent event, UiEffect effect, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.event = event;
        this.effect = effect;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new ControllerEventLambda(this.controller, this.event, this.effect, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControllerEventLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.controller.events != null) this.controller.events.tryEmit(this.event);
        else this.controller.get_flags().tryEmit(this.effect);
        return Unit.INSTANCE;
    }
}
