// Stand-in for okio's AsyncTimeout watchdog wait (stubs/README.md): hands back the entry whose
// deadline has passed, null when it woke early, or the head once the queue stayed empty for the
// idle time. Called with TimeoutEntry.lock held.
package watchdog;

import timeout.TimeoutEntry;

public final class TimeoutWaiter {
    private TimeoutWaiter() {
    }

    public static TimeoutEntry awaitNext() throws InterruptedException {
        TimeoutEntry head = TimeoutEntry.head;
        TimeoutEntry node = head == null ? null : head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutEntry.condition.awaitNanos(TimeoutEntry.IDLE_NANOS);
            boolean idle = (head == null || head.next == null) && System.nanoTime() - start >= TimeoutEntry.IDLE_NANOS;
            return idle ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutEntry.condition.awaitNanos(waitNanos);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
