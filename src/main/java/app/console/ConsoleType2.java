package app.console;

import android.util.Log;

import app.concurrent.RunState;
import app.concurrent.SequentialExecutor;

/**
 * A merged holder of runnables; kind 6 is a sequential executor's worker: it runs the queued tasks
 * one after another on the delegate executor until the queue is empty, then leaves the executor
 * idle.
 */
public final class ConsoleType2 implements Runnable {
    public final int kind;
    public final Object target;

    public ConsoleType2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SequentialExecutor executor = (SequentialExecutor) target;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (executor.state != RunState.RUNNING) {
                        executor.runCount++;
                        executor.state = RunState.RUNNING;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = RunState.IDLE;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
