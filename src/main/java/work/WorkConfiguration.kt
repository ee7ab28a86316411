package work

import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.support.MultiHandler

/**
 * The WorkManager configuration (androidx.work.Configuration) that the application hands out,
 * built from its builder: a MultiHandler whose target is the worker factory.
 */
class WorkConfiguration(builder: MultiHandler) {
    val configuration: Configuration =
        Configuration.Builder().setWorkerFactory(builder.target as WorkerFactory).build()
}
