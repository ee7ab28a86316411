package app.util2;

import counter.Counter;

/**
 * Holder of three values; values left out default to {@link Counter#INITIAL}.
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Triple(x) equals Triple(x, Counter.INITIAL, Counter.INITIAL). An explicit null passed to the
     * three-argument form stays null.
     */
    public Triple(Object first) {
        this(first, Counter.INITIAL, Counter.INITIAL);
    }

    public Triple(Object first, Object second) {
        this(first, second, Counter.INITIAL);
    }
}
