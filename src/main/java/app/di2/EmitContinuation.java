/*
 * Holds the suspended state of FlowCollectorAdapter.emit: result keeps the awaited value and label
 * the resume point, while owner, flow and position are not written in this class.
 */
package app.di2;

import app.storage.StorageFile;
import app.ui.compose.FlowCollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public final FlowCollectorAdapter source;
    public StorageFile owner;
    public FlowCollector flow;
    public int position;
    public int label;

    public EmitContinuation(FlowCollectorAdapter source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before emit is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
