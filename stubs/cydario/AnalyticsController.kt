// Stand-in for Firebase Analytics' session controller (Firebase can't run here, stubs/README.md): the
// measurement host whose session state androidx.camera.core.impl.TaggedDelegate's kind 10 keeps.
package cydario

class AnalyticsController(@JvmField val host: LoaderHost) {
    fun checkInit() = LoaderHost.checkInitialized(host)

    fun checkReady() = LoaderHost.ensureActive(host.state)
}

/** The measurement flags the session code reads. */
object ConfigFlags {
    @JvmField val useElapsedRealtime = Any()
}
