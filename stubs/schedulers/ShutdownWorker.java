// RxJava 2's NewThreadWorker under its tree name (stubs/README.md), on the tree's reactive.Worker: the
// tasks run on one thread of its own; disposing it shuts that thread's executor down.
package schedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import reactive.Worker;

public class ShutdownWorker extends Worker {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public volatile boolean disposed;

    @Override
    public Disposable scheduleTimed(Runnable run, TimeUnit unit) {
        return Disposables.fromFuture(executor.schedule(run, 0, unit));
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
