// Stand-in for the side work of the Flutter engine loader's init task (the Flutter engine can't
// run here): kind 10 is the prefetch of the engine's default font manager, which has nothing to
// fetch here.
package dispatch;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
