/*
 * Runs owner.handleRequest for the captured request and returns that value as the block's result.
 * The scope argument is ignored, and the body matches ApplySettingsLambda's.
 */
package app.controls;

import app.request.ControllerRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSettingsLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public final ControllerRepository owner;
    public final ControllerRequest request;

    public RefreshSettingsLambda(ControllerRepository controllerRepository, ControllerRequest request, Continuation continuation) {
        super(2, continuation);
        this.owner = controllerRepository;
        this.request = request;
    }

    /**
     * The copy keeps the same owner and request and binds them to the new continuation. The scope
     * argument is dropped.
     */
    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new RefreshSettingsLambda(this.owner, this.request, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSettingsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so handleRequest is not called after a failure.
        ResultKt.throwOnFailure(obj);
        return this.owner.handleRequest(this.request);
    }
}
