// Stand-in for a library's worker thread that NamedThreadFactory's kind 1 makes (the tree doesn't
// name its library, stubs/README.md): a thread over the runnable, at background priority.
package app.threading;

public class DispatchThread extends Thread {
    public DispatchThread(Runnable target) {
        super(target);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
