// Stands for the Kotlin standard library's iterators of a sub-sequence (the source's items from startIndex up to
// endIndex) and of a generated sequence (variant 0: the seed, then the transform of the item before, up to the
// first null); stubs/README.md.
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import lambda.SuspendFunction1;

public final class IteratorAdapter implements Iterator {
    private final Iterator source;
    private final SuspendFunction1 transform;
    private int position;
    private int end;
    private Object nextItem;
    private int state;

    public IteratorAdapter(SubSequence sequence) {
        this.source = sequence.sequence.iterator();
        this.transform = null;
        this.position = sequence.startIndex;
        this.end = sequence.endIndex;
        while (position > 0 && source.hasNext()) {
            source.next();
            position--;
        }
        this.end -= sequence.startIndex;
    }

    public IteratorAdapter(GeneratedSequence sequence) {
        this.source = null;
        this.transform = sequence.transform;
        this.nextItem = sequence.seed;
        this.state = -2;
    }

    private void advance() {
        if (state == -2) {
            state = nextItem == null ? 0 : 1;
        } else if (state == -1) {
            nextItem = transform.invoke(nextItem);
            state = nextItem == null ? 0 : 1;
        }
    }

    @Override
    public boolean hasNext() {
        if (source != null) {
            return position < end && source.hasNext();
        }
        advance();
        return state == 1;
    }

    @Override
    public Object next() {
        if (source != null) {
            if (position >= end) {
                throw new NoSuchElementException();
            }
            position++;
            return source.next();
        }
        advance();
        if (state == 0) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
