// The AdMob SDK's iterator over two lists, one after the other (net.syvevex.FieldHeaders' kind 1;
// stubs/README.md).
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class jF implements Iterator {
    private final Iterator first;
    private final Iterator second;

    public jF(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean hasNext() {
        return first.hasNext() || second.hasNext();
    }

    @Override
    public Object next() {
        if (first.hasNext()) {
            return first.next();
        }
        if (second.hasNext()) {
            return second.next();
        }
        throw new NoSuchElementException();
    }
}
