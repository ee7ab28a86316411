// Stand-in for a substitute logger (a logger created before logging starts): its name, the shared
// queue of its events and whether events are kept.
package app.logqueue;

import app.logging.Logger;
import java.util.concurrent.LinkedBlockingQueue;

public class QueuedLogger implements Logger {
    public final String name;
    public final LinkedBlockingQueue queue;
    public final boolean keepEvents;

    public QueuedLogger(String name, LinkedBlockingQueue queue, boolean keepEvents) {
        this.name = name;
        this.queue = queue;
        this.keepEvents = keepEvents;
    }
}
