// Stand-in for Firebase Analytics' event logging side as games.sdk.DispatchWrapper reads it (Firebase can't run
// here, stubs/README.md): its host and the executor events are logged on.
package cydario

import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class EventHost(@JvmField val host: LoaderHost?) {
    private val executor = Executors.newSingleThreadExecutor()

    fun scheduler(): Executor = executor
}

interface EventLogListener {
    fun logEvent(appId: String?, params: android.os.Bundle?, traceLabel: String?)
}

/** The measurement component whose holder is its host (games.sdk.DispatchWrapper's dispatchLog). */
abstract class FeatureComponent(host: LoaderHost) : app.ads.base.AdRequestBuilderBase(9) {
    init {
        holder = host
    }
}
