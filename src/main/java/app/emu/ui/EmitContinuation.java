/*
 * Continuation that resumes a suspended emit on its collector by storing the result and calling
 * emit again with itself.
 */
package app.emu.ui;

import app.emulator.flow.EmitSwitch;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final EmitSwitch collector;
    public int stateBits;
    public Object value;

    public EmitContinuation(EmitSwitch flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks that emit is resuming rather than starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
