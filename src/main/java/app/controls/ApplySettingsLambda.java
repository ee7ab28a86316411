/*
 * Runs owner.handleRequest for the request captured at construction and returns that value as the
 * block's result. The coroutine scope argument is accepted but not used.
 */
package app.controls;

import app.request.ControllerRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplySettingsLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public final ControllerRepository owner;
    public final ControllerRequest request;

    public ApplySettingsLambda(ControllerRepository controllerRepository, ControllerRequest request, Continuation continuation) {
        super(2, continuation);
        this.owner = controllerRepository;
        this.request = request;
    }

    /**
     * Makes a copy with the same owner and request bound to the given continuation. The scope
     * argument is discarded.
     */
    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new ApplySettingsLambda(this.owner, this.request, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySettingsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so handleRequest is skipped after a failure.
        ResultKt.throwOnFailure(obj);
        return this.owner.handleRequest(this.request);
    }
}
