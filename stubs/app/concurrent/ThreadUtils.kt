// app.concurrent.ThreadUtils.cancel(context, cause): kotlinx.coroutines' CoroutineContext.cancel(cause) (stubs/README.md).
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

object ThreadUtils {
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)
}
