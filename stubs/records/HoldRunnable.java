// records.HoldRunnable: a splitter over its strategy (delegate, an androidx.camera.core.impl.f0_2),
// as net.syvevex.FieldHeaders' kind 2 iterates it (stubs/README.md).
package records;

public final class HoldRunnable {
    public final Object delegate;

    public HoldRunnable(Object delegate) {
        this.delegate = delegate;
    }
}
