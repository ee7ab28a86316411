/*
 * Creates threads whose type and setup depend on kind: 0 gives a maximum-priority named plain
 * thread, 1 and 2 give the two specialised thread subclasses, and any other value gives a plain
 * thread with a fixed background name.
 */
package app.concurrent;

import app.threading.DispatchThread;
import compat2.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(r);
                thread.setPriority(Thread.MAX_PRIORITY);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            case 1:
                return new DispatchThread(r);
            case 2:
                return new PriorityThread(r);
            default:
                return new Thread(r, "SplitCompatBackgroundThread");
        }

    }
}
