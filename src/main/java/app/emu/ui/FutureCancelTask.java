package app.emu.ui;

import java.util.concurrent.Future;

/**
 * Runnable that cancels the future it holds. Kind 7 is the cancellation that
 * FutureUtils.addCallback hands from the completer on to the input future.
 */
public final class FutureCancelTask implements Runnable {
    public final int kind;
    public final Object target;

    public FutureCancelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Future) this.target).cancel(true);
    }
}
