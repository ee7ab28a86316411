package reactive;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

// Schedules Runnable tasks and is itself Disposable.
public abstract class Worker implements Disposable {

	// Schedules a task with nanoseconds as the time unit.
	public Disposable schedule(Runnable run) {
		// No delay value is passed, only the unit.
		return scheduleTimed(run,TimeUnit.NANOSECONDS);
	}

	/**
	 * Subclasses decide how the unit is used.
	 */
	public abstract Disposable scheduleTimed(Runnable run,TimeUnit unit);
}
