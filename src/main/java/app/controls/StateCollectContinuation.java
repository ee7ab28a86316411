/*
 * Frame for a suspended DeviceStateCollector.emit call. Resuming saves the incoming value in
 * result and calls emit again with this frame.
 */
package app.controls;

import app.lambda.DeviceStateCollector;
import kotlin.coroutines.Continuation;

public final class StateCollectContinuation extends qf.c_2 {
    public final DeviceStateCollector flow;
    public int label;
    public Object result;

    public StateCollectContinuation(DeviceStateCollector arg, Continuation continuation) {
        super(continuation);
        this.flow = arg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
