/*
 * Flow that wraps the downstream collector according to mode and collects the upstream
 * BuildChannelFlow through that wrapper. Mode 0 uses an EmitSwitch built with 7, mode 1 a
 * TransformingCollector built with 9, and every other mode one built with 11. In each branch, a
 * COROUTINE_SUSPENDED marker from upstream is passed back unchanged so the caller suspends; any
 * other return means collection finished, and Unit is returned.
 */
package tvgame;

import app.emulator.flow.EmitSwitch;

import app.cheats2.TransformingCollector;

import app.coroutines2.CoroutineSuspendMarker;

import app.flow.BuildChannelFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectOperator implements Flow {

    public final int mode;
    public final BuildChannelFlow upstream;

    public FlowCollectOperator(BuildChannelFlow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object coroutineState = null;

        switch (mode) {
            case 0:
                coroutineState = upstream.collect(new EmitSwitch(collector, 7), continuation);
                // Compared by identity: returning Unit while upstream is still suspended would let
                // the caller continue before collection completes.
                if (coroutineState == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    return coroutineState;
                }
                return Unit.INSTANCE;
            case 1:
                coroutineState = upstream.collect(new TransformingCollector(collector, 9), continuation);
                if (coroutineState == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    return coroutineState;
                }
                return Unit.INSTANCE;
        }

        coroutineState = upstream.collect(new TransformingCollector(collector, 11), continuation);
        if (coroutineState == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
            return coroutineState;
        }
        return Unit.INSTANCE;
    }
}
