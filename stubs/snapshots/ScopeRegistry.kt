// snapshots.ScopeRegistry and ScopeHandle: Compose's snapshots as app.adapter.DelegatingAdapter runs a
// watched scope in them (stubs/README.md): current() the current snapshot, enter(readObserver) a
// snapshot nested in it whose reads go to the observer, attach() makes it current, ScopeHandle.detach
// restores the one before, close() disposes it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.Snapshot

class ScopeRegistry private constructor(private val snapshot: Snapshot) {
    fun enter(readObserver: ((Any) -> Unit)?): ScopeSession = ScopeSession(snapshot.takeNestedSnapshot(readObserver))

    companion object {
        @JvmStatic
        fun current(): ScopeRegistry = ScopeRegistry(Snapshot.current)
    }
}

class ScopeSession(private val snapshot: Snapshot) {
    fun attach(): ScopeHandle = ScopeHandle(snapshot, snapshot.makeCurrent())

    fun close() = snapshot.dispose()
}

class ScopeHandle(private val snapshot: Snapshot, private val previous: Snapshot?) {
    companion object {
        @JvmStatic
        fun detach(handle: ScopeHandle) = handle.snapshot.restoreCurrent(handle.previous)
    }
}
