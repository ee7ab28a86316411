/*
 * Backs two lazy sequence shapes over a source, chosen by variant. With variant 0 the first count
 * items are skipped, and with variant 1 only the first count items are kept. drop and take fold
 * into a single new sequence where they can, so chained calls do not nest.
 */
package sequence;

import java.util.Iterator;

public final class CountedSequence implements Sequence, TakeDropSequence {
    public final int variant;
    public final int count;
    public final Sequence sequence;

    public CountedSequence(Sequence sequence, int i, int i2) {
        this.variant = i2;
        if (i2 != 0) {
            this.sequence = sequence;
            this.count = i;
            // Both branches reject a negative count; a count of 0 is allowed.
            if (i < 0) {
                throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
            }
        } else {
            this.sequence = sequence;
            this.count = i;
            if (i < 0) {
                throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
            }
        }
    }

    @Override  // sequence.Sequence
    public final Iterator iterator() {
        // CountedIterator has one constructor per variant, and the byte argument only tells them
        // apart.
        return this.variant == 0 ? new CountedIterator(this) : new CountedIterator(this, (byte) 0);
    }

    @Override  // sequence.TakeDropSequence
    public final Sequence drop(int i) {
        switch (this.variant) {
            case 0:
                // Skip counts add up. For example, with count 3, drop 2 gives a skip of 5 over the
                // same source. If the sum overflows, such as Integer.MAX_VALUE plus 1, it goes
                // negative, and this sequence is wrapped instead.
                int i2 = this.count + i;
                return i2 < 0 ? new CountedSequence(this, i, 0) : new CountedSequence(this.sequence, i2, 0);
            default:
                int i3 = this.count;
                // With a take of 5, drop 2 gives SubSequence(source, 2, 5), and drop 5 or more
                // gives an empty sequence.
                return i >= i3 ? EmptySequence.EMPTY : new SubSequence(this.sequence, i, i3);
        }
    }

    @Override  // sequence.TakeDropSequence
    public final Sequence take(int i) {
        switch (this.variant) {
            case 0:
                int i2 = this.count;
                int i3 = i2 + i;
                // With a skip of 3, take 2 becomes SubSequence(source, 3, 5). On overflow the
                // result wraps this sequence as a take instead.
                return i3 < 0 ? new CountedSequence(this, i, 1) : new SubSequence(this.sequence, i2, i3);
            default:
                // Taking at least as many items as this sequence already keeps returns it
                // unchanged; a smaller take narrows the count over the original source.
                return i >= this.count ? this : new CountedSequence(this.sequence, i, 1);
        }
    }
}
