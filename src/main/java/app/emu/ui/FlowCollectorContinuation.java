/*
 * Continuation for EmitSwitch.emit. On resumption it saves the result, sets the sign bit of label,
 * which Kotlin state machines read to tell a resumption from a fresh call, and calls emit again
 * with itself.
 */
package app.emu.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.emulator.flow.EmitSwitch;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitSwitch collector;

    public FlowCollectorContinuation(EmitSwitch switchEmit, Continuation completion) {
        super(completion);
        this.collector = switchEmit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
