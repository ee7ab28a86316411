/*
 * Builds a worker through the worker factory of MyApp's WorkManager configuration, so a test's
 * worker is created the way the app creates it.
 */
package testing

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.norsaza.videogame.MyApp
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment

/** A worker made as WorkManager makes it in the app: by MyApp's configured factory, from its class name. */
fun <W : ListenableWorker> appWorker(type: Class<W>, input: Data = Data.EMPTY): W {
    val app = RuntimeEnvironment.getApplication() as MyApp
    val factory = app.workManagerConfiguration.workerFactory
    // Gives a fresh random id, no tags and the first attempt. Background work runs on the calling
    // thread, and progress and foreground updates complete at once without effect.
    val parameters = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        MoreExecutors.directExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(MoreExecutors.directExecutor()), factory,
        { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
    )
    // When the factory returns none, the fallback creates the worker from its class name; the cast
    // throws if the worker is of another class.
    return type.cast(factory.createWorkerWithDefaultFallback(app, type.name, parameters))!!
}
