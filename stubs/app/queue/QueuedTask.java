// Stand-in for a library's queued task (stubs/README.md): cancelled once taken off its queue.
package app.queue;

public class QueuedTask {
    public boolean cancelled;
}
