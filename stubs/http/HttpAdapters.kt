// Names that stand for Retrofit's call adapter and converter, and its future call adapter's body
// callback (CompletableFutureCallAdapterFactory), stubs/README.md.
package http

import java.lang.reflect.Type

typealias BodyConverter = retrofit2.Converter<Any?, Any?>

typealias CancellableFuture = CallFuture

interface ResponseAdapter {
    fun getType(): Type

    fun adapt(call: HttpCall): Any
}
