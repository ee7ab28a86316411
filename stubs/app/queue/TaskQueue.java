// Stand-in for a library's task queue (stubs/README.md).
package app.queue;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public final List<QueuedTask> tasks = new ArrayList<>();
}
