// Stand-in for okio's AsyncTimeout queue (its entries, shared lock and head), which
// compat2.PriorityThread's watchdog mode drains (stubs/README.md). Entries are kept in the order
// they time out, after a head entry that marks the queue.
package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class TimeoutEntry {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_NANOS = TimeUnit.SECONDS.toNanos(60);
    public static TimeoutEntry head;

    public TimeoutEntry next;
    public long timeoutAt;

    /** Called on the watchdog thread, without the lock, once the entry's deadline has passed. */
    public abstract void onTimeout();
}
