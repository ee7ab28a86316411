/*
 * A view of the items of a source sequence from startIndex inclusive up to endIndex exclusive. The
 * constructor validates the range. take and drop narrow it by returning new bounds over the same
 * source, which avoids wrapping.
 */
package sequence;

import com.google.android.gms.internal.measurement.D0;

import java.util.Iterator;

import util.HashUtils;

public final class SubSequence implements Sequence, TakeDropSequence {
    public final int endIndex;
    public final Sequence sequence;
    public final int startIndex;

    public SubSequence(Sequence sequence, int i, int i2) {
        this.sequence = sequence;
        this.startIndex = i;
        this.endIndex = i2;
        // Both bounds must be non-negative and endIndex must not be less than startIndex; equal
        // bounds describe an empty range.
        if (i < 0) {
            throw new IllegalArgumentException((D0.i(i, "startIndex should be non-negative, but is ")).toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException((D0.i(i2, "endIndex should be non-negative, but is ")).toString());
        }
        if (i2 < i) {
            throw new IllegalArgumentException(HashUtils.formatRange(i2, i, "endIndex should be not less than startIndex, but was ", " < ").toString());
        }
    }

    @Override  // sequence.Sequence
    public final Iterator iterator() {
        return new IteratorAdapter(this);
    }

    @Override  // sequence.TakeDropSequence
    public final Sequence drop(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // For the range 2 to 7, drop 3 gives 5 to 7, and drop 5 or more gives the shared empty
        // sequence.
        if (i >= i2 - i3) {
            return EmptySequence.EMPTY;
        }
        return new SubSequence(this.sequence, i3 + i, i2);
    }

    @Override  // sequence.TakeDropSequence
    public final Sequence take(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // For the range 2 to 7, take 3 gives 2 to 5, and take 5 or more returns this unchanged.
        if (i >= i2 - i3) {
            return this;
        }
        return new SubSequence(this.sequence, i3, i3 + i);
    }
}
