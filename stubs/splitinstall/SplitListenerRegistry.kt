// Stand-ins for Play Core's split install session state and its listener registry (no feature
// module is installed here, stubs/README.md): a state read from its broadcast bundle, and the
// listeners told of it.
package splitinstall

import android.app.PendingIntent
import android.os.Bundle

class SessionState(@JvmField val sessionId: Int, @JvmField val status: Int, @JvmField val fileIntents: List<PendingIntent>) {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): SessionState = SessionState(
            bundle.getInt("session_id"),
            bundle.getInt("status"),
            (bundle.getParcelableArrayList<PendingIntent>("split_file_intents") ?: emptyList<PendingIntent>()),
        )
    }

    override fun toString() = "SplitInstallSessionState{sessionId=$sessionId, status=$status}"
}

fun interface IngestorSource {
    fun zza(): Any?
}

class SplitListenerRegistry(@JvmField val ingestorSource: IngestorSource) {
    @JvmField val logger = install.PlayCoreLogger("SplitInstallListenerRegistry")
    @JvmField val listeners: MutableSet<(SessionState) -> Unit> = HashSet()

    fun notifyListeners(state: SessionState) = HashSet(listeners).forEach { it(state) }
}
