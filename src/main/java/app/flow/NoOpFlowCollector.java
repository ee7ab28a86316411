/*
 * emit returns Unit at once without suspending, so collecting into INSTANCE runs the upstream only
 * for its side effects.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Flow collector that discards every emitted value.
 */
public final class NoOpFlowCollector implements FlowCollector {

    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
