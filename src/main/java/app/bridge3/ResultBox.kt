/*
 * Wraps a Kotlin Result and exposes its value and its exception.
 */
package app.bridge3

import kotlin.Result

class ResultBox(
    val value: Result<Any?>,
) {
    /**
     * A null successValue does not mean failure, since a success that carries null also gives null
     * here.
     */
    val successValue: Any? = value.getOrNull()
    val failure: Throwable? = value.exceptionOrNull()

    init {
        value.isSuccess
        value.isFailure
    }

    companion object {
        @JvmStatic
        fun deliverSuccess(result: Any?, callback: Any) {
            @Suppress("UNCHECKED_CAST")
            (callback as (Result<Any?>) -> Unit).invoke(Result.success(result))
        }
    }
}
