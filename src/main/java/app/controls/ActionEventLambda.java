/*
 * Reacts to one InputEvent2 by passing its input field to the owning ThemeViewModel's
 * themeController.handleInput, then finishes with Unit. Each call runs on a fresh instance built
 * by create.
 */
package app.controls;

import app.events.InputEvent2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionEventLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public Object event;
    public final ThemeViewModel owner;

    public ActionEventLambda(ThemeViewModel themeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = themeViewModel;
    }

    /**
     * Builds a new instance with the same owner and stores the argument as its event, so separate
     * invocations never share the event field.
     */
    @Override
    public final Continuation create(Object obj, Continuation frame) {
        ActionEventLambda actionEventLambda = new ActionEventLambda(this.owner, frame);
        actionEventLambda.event = obj;
        return actionEventLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an InputEvent2, or the cast throws ClassCastException before
        // any work is done.
        return ((ActionEventLambda) create((InputEvent2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so the event is never read after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        InputEvent2 inputEvent = (InputEvent2) this.event;
        this.owner.themeController.handleInput(inputEvent.input);
        return Unit.INSTANCE;
    }
}
