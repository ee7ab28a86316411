// Stand-in for the main-thread task by which Play Games' API manager queues a call until sign-in
// ends (stubs/README.md).
package futures;

import games.GamesApiManager;
import games.PendingCall;

public final class MainThreadRunnable implements Runnable {
    public final int kind;
    private final GamesApiManager manager;
    private final PendingCall pending;

    public MainThreadRunnable(int kind, GamesApiManager manager, PendingCall pending) {
        this.kind = kind;
        this.manager = manager;
        this.pending = pending;
    }

    @Override
    public void run() {
        manager.pendingCalls.add(pending);
    }
}
