// Stands for Unity ads' dispatch group of signal queries (stubs/README.md): each query counts in, each
// outcome counts out, and onComplete runs once none is pending.
package app.service;

public final class ActivityContentLambda {
    public final int kind;
    public int pending;
    public Runnable onComplete;

    public ActivityContentLambda(int kind, byte unused) {
        this.kind = kind;
    }

    public synchronized void increment() {
        pending++;
    }

    public void decrement() {
        Runnable done;
        synchronized (this) {
            pending--;
            done = pending <= 0 ? onComplete : null;
        }
        if (done != null) done.run();
    }
}
