// common.FatalErrors.throwIfFatal: RxJava 2's Exceptions.throwIfFatal (app.adapter.DelegatingAdapter;
// stubs/README.md).
package common

object FatalErrors {
    @JvmStatic
    fun throwIfFatal(error: Throwable) = io.reactivex.exceptions.Exceptions.throwIfFatal(error)
}
