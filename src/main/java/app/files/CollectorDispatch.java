/*
 * Combines an array of flows into one Flow, with the integer type picking one of ten pairings of
 * an array factory and a CombineTransform. collect hands the collector, continuation, factory,
 * transform and flows to FlowOperators.combineInternal and then maps the outcome to the suspend
 * convention. Types 0 and 1 use ArrayFactory to build the element arrays. Types 2 and up use
 * FlowChannel variants 0 to 7.
 */
package app.files;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.coroutines2.CoroutineSuspendMarker;
import app.flow.FlowOperators;

import app.channels.FlowChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorDispatch implements Flow {
    /**
     * Source flows, passed unchanged to both the factory and combineInternal. Their count sets the
     * size of each array an ArrayFactory creates.
     */
    public final Flow[] flows;
    /**
     * Selects the branch in collect. Values 0 to 8 have their own case. Any other value, negatives
     * included, takes the default branch, which uses FlowChannel variant 7 and transform 9.
     */
    public final int type;

    public CollectorDispatch(Flow[] items, int type) {
        this.type = type;
        this.flows = items;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The cases differ only in the factory and in the second CombineTransform argument, which
        // runs from 0 to 9 in step with the case. The first argument is always 3 and the third is
        // always null.
        switch(this.type) {
            case 0: {
                Object result = FlowOperators.combineInternal(collector, continuation, new ArrayFactory(this.flows, 0), new CombineTransform(3, 0, null), this.flows);
                // Returning the suspension marker unchanged tells the coroutine machinery that
                // collection has suspended and will resume later. Any other result means it has
                // finished, so Unit is returned.
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result = FlowOperators.combineInternal(collector, continuation, new ArrayFactory(this.flows, 1), new CombineTransform(3, 1, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                // From here on, the factory is a FlowChannel whose variant is the type minus 2.
                // For example, type 5 uses FlowChannel(flows, 3) with CombineTransform(3, 5,
                // null).
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 0), new CombineTransform(3, 2, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 1), new CombineTransform(3, 3, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 2), new CombineTransform(3, 4, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 3), new CombineTransform(3, 5, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 4), new CombineTransform(3, 6, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 5), new CombineTransform(3, 7, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 6), new CombineTransform(3, 8, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object result = FlowOperators.combineInternal(collector, continuation, new FlowChannel(this.flows, 7), new CombineTransform(3, 9, null), this.flows);
                if(result != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
