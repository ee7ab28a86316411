/*
 * Resumption frame for EmitSwitch.emit. Each resume stores the result, sets the sign bit of label,
 * and calls emit on the held collector with a null value and this frame.
 */
package app.cheats2;

import app.emulator.flow.EmitSwitch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TickerFlowStep extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmitSwitch collector;

    public TickerFlowStep(EmitSwitch emitSwitch, Continuation continuation) {
        super(continuation);
        this.collector = emitSwitch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
