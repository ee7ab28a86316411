/*
 * Saved state for a suspended ButtonBinding.emit call. Each resume stores the value in result,
 * sets the top bit of labelBits, then re-enters emit with a null value and this continuation.
 */
package app.flow;

import bindings.ButtonBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ButtonBinding.emit.
 */
public final class SharedEmitContinuation extends ContinuationImpl {

    public final ButtonBinding emitter;
    public Object result;
    public int labelBits;

    public SharedEmitContinuation(ButtonBinding emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        labelBits |= 0x80000000;
        return emitter.emit(null, this);
    }
}
