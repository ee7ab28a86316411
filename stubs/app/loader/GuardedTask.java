// Stand-in for androidx.loader's ModernAsyncTask (package-private there, stubs/README.md): whether it ran, whether it
// was cancelled, its loader's task run in the background, and the result it posts.
package app.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public class GuardedTask {
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final LoadTask loadTask;
    public Object result;

    public GuardedTask(LoadTask loadTask) {
        this.loadTask = loadTask;
    }

    public void postResult(Object result) {
        this.result = result;
    }

    /** The loader's work: AsyncTaskLoader's LoadTask. */
    public interface LoadTask {
        Object runInBackground();
    }
}
