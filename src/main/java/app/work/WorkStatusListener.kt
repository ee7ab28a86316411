/*
 * Serves two roles that share only the context. As an image request listener it shows a long toast
 * when a load fails and ignores other events. observeUniqueWork turns WorkManager unique-work
 * states into one running flag.
 */
package app.work

import android.content.Context
import android.widget.Toast
import androidx.work.WorkInfo
import androidx.work.WorkManager
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import jobs.UniqueWork
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

internal const val DELAY_MS = 100L

class WorkStatusListener(
    val context: Context,
) : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) = Unit

    override fun onStart(request: ImageRequest) = Unit

    override fun onSuccess(
        request: ImageRequest,
        result: SuccessResult,
    ) = Unit

    override fun onError(request: ImageRequest, result: ErrorResult) {
        Toast.makeText(context, 2132018934, Toast.LENGTH_LONG).show()
    }

    /**
     * Each name's WorkInfo list becomes true if any entry is RUNNING, and combine ORs the latest
     * values once every flow has emitted. debounce drops values replaced within 100 ms, so true
     * followed by false 50 ms later emits only false.
     */
    fun observeUniqueWork(vararg uniqueWorkName: UniqueWork): Flow<Boolean> {
        val flows = mutableListOf<Flow<Boolean>>()
        uniqueWorkName.forEach { key ->
            val workInfoFlow = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWorkFlow(key.uniqueId)

            flows.add(
                workInfoFlow.map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } },
            )
        }
        return combine(flows) { states -> states.any { it } }
            .debounce(DELAY_MS)
    }
}
