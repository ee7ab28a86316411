// A name that stands for Retrofit's call adapter (its future call adapter, CompletableFutureCallAdapterFactory),
// stubs/README.md.
package http

import java.lang.reflect.Type

interface ResponseAdapter {
    fun getType(): Type

    fun adapt(call: retrofit2.Call<Any?>): Any
}
