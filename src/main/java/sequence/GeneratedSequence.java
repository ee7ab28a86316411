/*
 * Holds a seed value and a one-argument function and picks the iterator type by variant: 0 gives
 * IteratorAdapter and any other value gives FilteringIterator. Each iterator receives this whole
 * object.
 */
package sequence;

import java.util.Iterator;

import lambda.SuspendFunction1;

public final class GeneratedSequence implements Sequence {
    public final int variant;
    public final Object seed;
    public final SuspendFunction1 transform;

    public GeneratedSequence(Object obj, SuspendFunction1 transform, int i) {
        this.variant = i;
        this.seed = obj;
        this.transform = transform;
    }

    @Override  // sequence.Sequence
    public final Iterator iterator() {
        int i = this.variant;
        if (i == 0) {
            return new IteratorAdapter(this);
        }
        return new FilteringIterator(this);
    }
}
