/*
 * Stores a source sequence, a boolean flag and a predicate. Iteration is handed to
 * FilteringIterator, which receives this whole object.
 */
package sequence;

import java.util.Iterator;

import lambda.SuspendFunction1;

public final class FilteringSequence implements Sequence {
    public final boolean sendWhen;
    public final SuspendFunction1 predicate;
    public final Sequence sequence;

    public FilteringSequence(Sequence sequence, boolean z, SuspendFunction1 predicate) {
        this.sequence = sequence;
        this.sendWhen = z;
        this.predicate = predicate;
    }

    @Override  // sequence.Sequence
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
