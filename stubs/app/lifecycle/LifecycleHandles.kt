// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.lifecycle

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/** What a lifecycle observer reports to */
interface ObserverHolder

/** A lifecycle observer (kind 0): each event is kept in the ref and handed to the callback */
class LifecycleObserverLike(
    private val holder: ObserverHolder,
    private val last: Ref.ObjectRef<Any?>,
    private val onEvent: (Any?) -> Any?,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        last.element = event
        onEvent(event)
    }
}

/**
 * The disposal of DispatchFunction's effects, by kind: 0 and the callback form remove the observer from the owner's
 * lifecycle (the callback form runs its callback first); 2 removes the entry from the list; 4 removes the key's
 * registry from the map.
 */
class DisposableHandle(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    DisposableEffectResult {
    constructor(onDispose: () -> Any?, owner: LifecycleOwner, observer: LifecycleObserver) : this(1, owner, observer, onDispose)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            1 -> {
                (third as () -> Any?).invoke()
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            }
            2 -> (third as app.snapshot.EntryList).remove(second)
            else -> (first as app.saveable.KeyedMap).registries.remove(second)
        }
    }
}
