// Stand-in for a biometric storage plugin's retry call over its holder.
package app.tasks;

public class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
