// Names that stand for Retrofit's OkHttpCall (a call that parses OkHttp's raw response), its
// callback and response, and its Utils.throwIfFatal (stubs/README.md).
package rest

import retrofit2.Response

interface HttpCall : retrofit2.Call<Any?> {
    fun parseResponse(rawResponse: okhttp3.Response): Response<Any?>
}

object NetplayCoreSelectionScreen {
    /** Rethrows the errors no caller may swallow. */
    @JvmStatic
    fun rethrowIfFatal(t: Throwable) {
        if (t is VirtualMachineError || t is LinkageError) {
            throw t
        }
    }
}
