/*
 * Reads one value for a pointer index from the current PointerSnapshot in the store's inputState
 * each time it is invoked, so results follow the latest state rather than the state at
 * construction. Kind 0 gives the boxed position and kind 1 whether that position differs from the
 * unspecified marker. Kind 2 gives whether buttons contains the index, and any other kind gives
 * the boxed delta.
 */
package app.viewmodel3;

import geometry.PackedOffset;

import lambda.ComposeAction;

import pointerinput.PointerSnapshot;

import touchinput.PointerStateStore;

public final class LazyValueSupplier implements ComposeAction {
    public final int kind;
    public final PointerStateStore source;
    public final int index;

    public LazyValueSupplier(PointerStateStore source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PackedOffset.box(PointerSnapshot.positionAt((PointerSnapshot) source.inputState.getValue(), index));
            case 1:
                // the packed pair of NaN floats marks an unspecified position
                return !PackedOffset.equalsPacked(PointerSnapshot.positionAt((PointerSnapshot) source.inputState.getValue(), index), 9205357640488583168L);
            case 2:
                return ((PointerSnapshot) source.inputState.getValue()).buttons.contains(Integer.valueOf(index));
            default:
                return PackedOffset.box(PointerSnapshot.deltaAt((PointerSnapshot) source.inputState.getValue(), index));
        }
    }
}
