// Stand-in for CameraX's immediate successful future (ImmediateFuture), under the name the tree
// gives it: a future that already holds its value, and runs each listener at once on its executor
// (stubs/README.md).
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateValueFuture implements ListenableFuture<Object> {
    public static final ImmediateValueFuture NULL_FUTURE = new ImmediateValueFuture(0, null);

    public final int kind;
    private final Object value;

    public ImmediateValueFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
