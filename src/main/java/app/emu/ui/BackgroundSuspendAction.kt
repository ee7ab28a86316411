/*
 * Holds a context and three strings and, when invoked, suspends the caller while a
 * DisconnectReportTask is constructed from them on the IO dispatcher.
 */
package app.emu.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundSuspendAction(
    context: Context,
    first: String,
    second: String,
    third: String,
) {
    private val context: Context = context
    private val first: String = first
    private val second: String = second
    private val third: String = third

    suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { DisconnectReportTask(context, first, second, third) }
    }
}
