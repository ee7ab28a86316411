/*
 * State object for EmitSwitch.emit. When it is resumed, it stores the result and flags
 * resumeLabel. It then calls emit again, passing itself, so emit can continue from the state saved
 * here.
 */
package tvgame;

import app.emulator.flow.EmitSwitch;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {

    public final EmitSwitch collector;
    public Object resumeValue;
    public int resumeLabel;

    public EmitContinuation(EmitSwitch collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sign bit marks the call as a resumption
        resumeLabel |= 0x80000000;
        return collector.emit(null, this);
    }

}
