// rxsource.DeferredSource: RxJava 2's SingleOnSubscribe, the source that emits to the observer it is
// given (app.adapter.DelegatingAdapter hands it app.rx.single.SingleResumeObserver; stubs/README.md).
package rxsource

fun interface DeferredSource {
    fun subscribe(emitter: Any)
}
