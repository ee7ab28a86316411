// A Retrofit call's delegate (ExecutorCallbackCall.delegate); here each call is its own
// (stubs/README.md). The files that read it import it.
package http

val retrofit2.Call<*>.delegate: retrofit2.Call<*> get() = this
