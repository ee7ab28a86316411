// consumers.ValueConsumer: RxJava 2's Consumer of an observer's items (observer.CallbackObserver), stubs/README.md.
package consumers;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
