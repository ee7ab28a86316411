// Stand-in for androidx.core's font request callback holder (stubs/README.md): its listener.
package app.lifecycle;

public class LifecycleDelegate {
    public Object startedListener;
}
