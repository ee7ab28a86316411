/*
 * Adapts four callbacks into an Observer that is also its own Disposable. The inherited
 * AtomicReference holds the upstream Disposable until termination, when it is set to DISPOSED.
 * Once disposed, onNext and onComplete do nothing, and onError routes its throwable to t_2.x
 * instead of the consumer. A failure inside onNext or onSubscribe disposes the upstream first and
 * is then reported through onError. Only one upstream can be attached.
 */
package observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.bridge.StringResources;

import com.google.common.reflect.t_2;

import consumers.ValueConsumer;

import io.reactivex.functions.Action;

import io.reactivex.internal.disposables.DisposableHelper;

import functions.Defaults;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Observer;

/**
 * The referenced value is the upstream Disposable, or DisposableHelper.DISPOSED after dispose,
 * onError or onComplete.
 */
public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    public final Action onCompleteAction;
    public final Consumer onErrorConsumer;
    public final ValueConsumer onNextConsumer;
    public final Consumer onSubscribeConsumer;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            // The state is marked before the callback runs, so a reentrant terminal call made from
            // inside the callback sees DISPOSED and is ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable th) {
                StringResources.reportError(th);
                t_2.x(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(th);
            } catch (Throwable th2) {
                StringResources.reportError(th2);
                // Both errors are kept by wrapping them together, so the original error is not
                // lost.
                t_2.x(new CompositeException(th, th2));
            }
        } else {
            // An error that arrives after termination never reaches onErrorConsumer.
            t_2.x(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (get() != DisposableHelper.DISPOSED) {
            try {
                this.onNextConsumer.accept(obj);
            } catch (Throwable th) {
                // If the consumer throws, the upstream is disposed so it stops emitting, and
                // onError then marks this observer DISPOSED and delivers the throwable.
                StringResources.reportError(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first Disposable; a later one is refused and the callback below
        // is skipped.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribeConsumer.getClass();
            } catch (Throwable th) {
                StringResources.reportError(th);
                disposable.dispose();
                onError(th);
            }
        }
    }

    /**
     * Only the onNext callback comes from the caller; the error, complete and subscribe callbacks
     * take the shared defaults from Defaults.
     */
    public CallbackObserver(ValueConsumer onNextConsumer) {
        Consumer consumer = Defaults.DEFAULT_ERROR;
        Action action = Defaults.DEFAULT_COMPLETE;
        Consumer consumer2 = Defaults.DEFAULT_SUBSCRIBE;
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = consumer;
        this.onCompleteAction = action;
        this.onSubscribeConsumer = consumer2;
    }
}
