// app.concurrent.ThreadUtils.cancel(context, cause): kotlinx.coroutines' CoroutineContext.cancel(cause);
// app.concurrent.Disposable: its DisposableHandle (app.compose.wrappers.ListItemLambda kinds 3, 18) (stubs/README.md).
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

typealias Disposable = kotlinx.coroutines.DisposableHandle

object ThreadUtils {
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)
}
