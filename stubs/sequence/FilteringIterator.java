// Stands for the Kotlin standard library's iterators of a filtering sequence (the items whose predicate is
// sendWhen) and of a distinct sequence (a GeneratedSequence of variant 1: the seed sequence's items whose key,
// the transform of the item, was not seen before); stubs/README.md.
package sequence;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import lambda.SuspendFunction1;

public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final SuspendFunction1 function;
    private final boolean sendWhen;
    private final HashSet seen;
    private Object nextItem;
    private int state = -1;

    public FilteringIterator(FilteringSequence sequence) {
        this.source = sequence.sequence.iterator();
        this.function = sequence.predicate;
        this.sendWhen = sequence.sendWhen;
        this.seen = null;
    }

    public FilteringIterator(GeneratedSequence sequence) {
        this.source = ((Sequence) sequence.seed).iterator();
        this.function = sequence.transform;
        this.sendWhen = true;
        this.seen = new HashSet();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            boolean passes = seen != null ? seen.add(function.invoke(item)) : ((Boolean) function.invoke(item)).booleanValue() == sendWhen;
            if (passes) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
