// Stands for the Kotlin standard library's iterators of a drop sequence (CountedSequence variant 0: the items
// after the first count) and of a take sequence (variant 1, the byte constructor: the first count items); stubs/README.md.
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CountedIterator implements Iterator {
    private final boolean take;
    private final Iterator source;
    private int left;

    public CountedIterator(CountedSequence sequence) {
        this.take = false;
        this.source = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    public CountedIterator(CountedSequence sequence, byte take) {
        this.take = true;
        this.source = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        while (!take && left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return (!take || left > 0) && source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        if (take) {
            if (left == 0) {
                throw new NoSuchElementException();
            }
            left--;
        }
        return source.next();
    }
}
