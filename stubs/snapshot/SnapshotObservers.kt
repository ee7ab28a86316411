// Compose runtime's snapshot observers and states under the names app.lambda.ActionHandler gives them, their
// members private or internal there (stubs/README.md): AtomicSet the SnapshotStateObserver's apply side (its
// pending changes, their drain, the executor that sends the notifications), SnapshotReadState snapshotFlow's
// read set (the lock, the states read, the last one read, the channel a change is offered to), TrackedState a
// state object that knows whether a reader kind read it.
package snapshot

import androidx.collection.MutableScatterSet
import channels.EventChannel
import java.util.concurrent.atomic.AtomicReference

interface AtomicSet {
    val pendingChanges: AtomicReference<Any?>
    val onChangedExecutor: (() -> Unit) -> Unit

    /** Takes the pending changes; true when one of them was read by an observed scope */
    fun drainChanges(): Boolean

    /** Hands each observed scope its changes */
    fun sendNotifications()
}

interface SnapshotReadState {
    val lock: Any
    val readSet: MutableScatterSet<Any?>?
    val lastRead: Any?
    val changeChannel: EventChannel
}

interface TrackedState {
    fun isReadIn(readerKind: Int): Boolean
}
