package reactive;

import com.google.android.gms.internal.ads.IC;

import compat2.DeviceUtils;

import disposables.Disposable;

import schedulers.ShutdownWorker;

// Runs an action once, then disposes its worker.
public final class ScheduledTask implements Disposable, Runnable {

	// The actual action to run.
	public final IC action;

	// The worker disposed after the action has run.
	public final Worker worker;

	// The thread that is running the task.
	public Thread runnerThread;

	public ScheduledTask(IC action,Worker worker) {
		this.action = action;
		this.worker = worker;
	}

	@Override
	public void run() {
		// Recorded so that dispose() can tell whether it is being called from the running thread.
		runnerThread = Thread.currentThread();
		try {
			action.run();
		} catch (Throwable e) {
			// On failure the error is reported, and the worker is still disposed and the thread
			// cleared even if reporting throws; the original error is then rethrown.
			try {
				DeviceUtils.reportError(e);
			} finally {
				dispose();
				runnerThread = null;
			}
			throw e;
		}
		dispose();
		runnerThread = null;
	}

	@Override
	public void dispose() {
		// From the running thread, a ShutdownWorker only has its executor shut down.
		if(runnerThread == Thread.currentThread() && worker instanceof ShutdownWorker) {
			ShutdownWorker exec = (ShutdownWorker)worker;
			// The flag limits the executor shutdown to a single call, even if dispose() runs more
			// than once.
			if(!exec.disposed) {
				exec.disposed = true;
				exec.executor.shutdown();
			}
		} else {
			worker.dispose();
		}
	}

}
