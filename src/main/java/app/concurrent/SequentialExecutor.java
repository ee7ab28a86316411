/*
 * Runs tasks one after another on a delegate executor by keeping them in a deque and submitting a
 * single shared runner only when none is already pending or running. The deque doubles as the lock
 * for state and runCount, which execute reads before and after submission to decide whether a new
 * submission is needed and what state to record.
 */
package app.concurrent;

import app.console.ConsoleType2;
import app.util.RunnableWrapper;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public final Executor delegate;

    public final ArrayDeque queue;
    public final ConsoleType2 runner;
    public RunState state;

    public long runCount;

    @Override
    public final void execute(Runnable task) {
        Objects.requireNonNull(task);
        RunnableWrapper wrapped = null;
        long oldRunCount;
        synchronized(queue) {
            // A runner already queued or running will drain the deque, so the task is only
            // appended, unwrapped.
            if (state == RunState.RUNNING || state == RunState.QUEUED) {
                queue.add(task);
                return;
            }

            RunnableWrapper wrapped1 = new RunnableWrapper(task, 2);
            oldRunCount = runCount;
            wrapped = wrapped1;
            queue.add(wrapped1);
            state = RunState.QUEUING;
        }

        try {
            // Submitted outside the lock so the delegate, which may run the runner inline, never
            // runs it while this call holds the lock.
            delegate.execute(runner);
        } catch (RuntimeException | Error e) {
            synchronized(queue) {
                final boolean queuingBeforeExecute = state == RunState.IDLE || state == RunState.QUEUING;
                boolean executedAndRemoved = false;
                if (queuingBeforeExecute) {
                    executedAndRemoved = queue.removeLastOccurrence(wrapped);
                }

                // A rejection is only swallowed when the task is no longer queued, because a running worker has already taken it.
                if (!(e instanceof RejectedExecutionException) || executedAndRemoved) {
                    throw e;
                } else {
                    return;
                }
            }
        }

        if (state == RunState.QUEUING) {
            synchronized(queue) {
                // Promotes to QUEUED only if runCount has not moved since submission, e.g.
                // captured 5 and still 5; if it changed, the state is left as it is.
                if (runCount == oldRunCount && state == RunState.QUEUING) {
                    state = RunState.QUEUED;
                }
            }
        }
    }

    public SequentialExecutor(Executor delegate) {
        super();
        this.delegate = Objects.requireNonNull(delegate);
        this.queue = new ArrayDeque();
        this.runner = new ConsoleType2(6, this);
        this.state = RunState.IDLE;
        this.runCount = 0L;
    }
}
