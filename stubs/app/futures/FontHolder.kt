// Names (stubs/): the members of CallbackToFutureAdapter.Completer, which app.pelrira.DispatchLambda's kind 10
// (Deferred.asListenableFuture) settles from a job's completion, under the names it calls.
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter

fun CallbackToFutureAdapter.Completer<Any?>.cancel(): Boolean = setCancelled()

fun CallbackToFutureAdapter.Completer<Any?>.fail(cause: Throwable): Boolean = setException(cause)

fun CallbackToFutureAdapter.Completer<Any?>.complete(value: Any?): Boolean = set(value)
