// Stands for RxJava's Observer (onSubscribe, onNext, onError, onComplete) (stubs/README.md).
package reactive

import disposables.StreamDisposable

interface EventObserver {
    fun attachDisposable(disposable: StreamDisposable)

    fun process(o1: Any?)

    fun onError(e: Throwable)

    fun finish()
}
