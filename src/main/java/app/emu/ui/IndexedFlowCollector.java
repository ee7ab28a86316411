/*
 * Flow that forwards collection of an upstream flow through a collector wrapper picked by mode.
 * Each collect call builds a new wrapper around the downstream collector and lets the upstream
 * drive it, so emissions pass through the wrapper before reaching the caller. Modes 0 to 7 use
 * EmitSwitch with kinds 1, 2, 8, 16, 17, 21, 24 and 28 in that order. Mode 8 uses
 * TransformingCollector kind 2, and any other mode, negative values included, uses
 * TransformingCollector kind 7.
 */
package app.emu.ui;

import app.cheats2.TransformingCollector;
import app.emulator.flow.EmitSwitch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {
    public final int mode;
    /**
     * Collected anew on every collect call; this class keeps no state between collections.
     */
    public final Flow upstream;

    /**
     * The mode is fixed at construction, and any int is accepted.
     */
    public IndexedFlowCollector(Flow upstream, int i) {
        this.mode = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The branches differ only in wrapper type and kind. A new mode needs its own case before
        // default, or it falls into TransformingCollector kind 7.
        switch (mode) {
            case 0: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 1);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                // A suspended upstream collection returns COROUTINE_SUSPENDED, which must go back
                // unchanged so the caller suspends too. Any other result is reported as Unit once
                // collection has finished.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 1: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 2);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 2: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 8);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 3: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 16);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 4: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 17);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 5: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 21);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 6: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 24);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 7: {
                EmitSwitch emitSwitch = new EmitSwitch(collector, 28);
                Object collect = this.upstream.collect(emitSwitch, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 8: {
                TransformingCollector transforming = new TransformingCollector(collector, 2);
                Object collect = this.upstream.collect(transforming, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            default: {
                TransformingCollector transforming = new TransformingCollector(collector, 7);
                Object collect = this.upstream.collect(transforming, continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
        }
    }
}
