/*
 * A shared sequence with no items, for which take and drop always return the same singleton.
 */
package sequence;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, TakeDropSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override  // sequence.Sequence
    public final Iterator iterator() {
        return EmptyIterator.EMPTY;
    }

    @Override  // sequence.TakeDropSequence
    public final Sequence drop(int i) {
        // Any argument, negative included, gives EMPTY, so there is no validation here.
        return EMPTY;
    }

    @Override  // sequence.TakeDropSequence
    public final Sequence take(int i) {
        return EMPTY;
    }
}
