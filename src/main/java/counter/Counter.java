package counter;

/** INITIAL stands for a value that was not given; it equals only itself. */
public final class Counter {
    public static final Object INITIAL = new Object();

    private Counter() {
    }
}
