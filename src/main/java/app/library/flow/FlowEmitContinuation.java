/*
 * Continuation for a suspended EmitSwitch.emit call. On resume it stores the result, sets the sign
 * bit of label and calls emit(null, this) again, so emit can tell it is resuming.
 */
package app.library.flow;

import app.emulator.flow.EmitSwitch;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends qf.c_2 {
    public final EmitSwitch collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(EmitSwitch emitSwitch, Continuation continuation) {
        super(continuation);
        this.collector = emitSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
