// functions.Defaults: RxJava 2's default callbacks of a subscription given only its onNext
// (observer.CallbackObserver), stubs/README.md: the missing-error handler, the empty action and
// the empty consumer of io.reactivex.internal.functions.Functions.
package functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class Defaults {
    public static final Consumer<Throwable> DEFAULT_ERROR = Functions.ON_ERROR_MISSING;
    public static final Action DEFAULT_COMPLETE = Functions.EMPTY_ACTION;
    public static final Consumer<Object> DEFAULT_SUBSCRIBE = Functions.emptyConsumer();

    private Defaults() {
    }
}
