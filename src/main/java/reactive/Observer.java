package reactive;

import io.reactivex.disposables.Disposable;

// Receives completion, items, errors and the Disposable of its subscription.
public interface Observer {

	void onComplete();

	void onNext(Object value);

	void onError(Throwable err);

	/**
	 * The Disposable passed here is the handle for this observer's subscription.
	 */
	void onSubscribe(Disposable disp);
}
