// http.CompletableResult: Retrofit's completable-future call result, a CompletableFuture
// (stubs/README.md).
package http

typealias CompletableResult<T> = java.util.concurrent.CompletableFuture<T>
