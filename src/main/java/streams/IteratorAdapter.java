/*
 * Presents either an IoIterator or the key set of an ObjectMap as a standard Iterator, with the
 * constructor used deciding the kind. For an IoIterator, each call runs through
 * Unchecked.callUnchecked, so an IOException reaches the caller as UncheckedIOException. For a
 * map, calls go straight to an iterator over map.map's key set, taken once at construction. remove
 * works only for the IoIterator kind; the map kind throws UnsupportedOperationException.
 */
package streams;

import cydario.ObjectMap;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator {
    // 0: wraps an IoIterator, 1: iterates the keys of an ObjectMap
    public final int kind;
    public final Object iterator;

    public IteratorAdapter(IoIterator ioIter) {
        this.kind = 0;
        this.iterator = ioIter;
    }

    public IteratorAdapter(ObjectMap map) {
        this.kind = 1;
        this.iterator = map.map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0 -> {
                return (Boolean) Unchecked.callUnchecked(
                    ((IoIterator)this.iterator)::hasNext);
            }

            default -> {
               return ((Iterator)this.iterator).hasNext();
            }
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0 -> {
                return Unchecked.callUnchecked(((IoIterator)this.iterator)::next);
            }

            default -> {
                return ((Iterator)this.iterator).next();
            }
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0 -> {
                IoIterator ioIter = (IoIterator)this.iterator;
                // The lambda returns null only to fit the supplier shape that callUnchecked needs;
                // the result is thrown away.
                Unchecked.callUnchecked(() -> {
                    ioIter.remove();
                    return null;
                });
            }

            default -> {
               throw new UnsupportedOperationException("Remove not supported"); }
        }
    }
}
