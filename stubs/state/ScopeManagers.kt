// state: stand-ins for the per-scope read tracking of newer Compose runtimes, which the served runtime
// doesn't hold, as app.adapter.DelegatingAdapter.runInManagedScope drives it (stubs/README.md), on
// observation.ObservationManager. SingleScopeManager serves one scope: its sole subscriber, or
// the set of them once there are two; MultiScopeManager keeps each subscriber with its scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state

import androidx.collection.MutableScatterSet
import observation.ObservationManager

class SingleScopeManager : ObservationManager() {
    @JvmField
    var currentScope: Any? = null

    @JvmField
    var subscriber: Any? = null

    @JvmField
    var subscriberSet: SubscriberSet? = null

    override fun observe(scope: Any?) {
        super.observe(scope)
        currentScope = scope
    }

    override fun record(read: Any, scope: Any?) {
        val set = subscriberSet
        val sole = subscriber
        when {
            set != null -> set.set.add(read)
            sole == null || sole == read -> subscriber = read
            else -> {
                subscriberSet = SubscriberSet(MutableScatterSet<Any?>().apply { add(sole); add(read) })
                subscriber = null
            }
        }
    }

    override fun release() {
        super.release()
        subscriber = null
        subscriberSet = null
    }
}

/** a set of subscribers with androidx.collection's ScatterSet slots (@PublishedApi there) */
class SubscriberSet(@JvmField val set: MutableScatterSet<Any?>) {
    val elements: Array<Any?> get() = set.elements
    val metadata: LongArray get() = set.metadata
}

class ScopeSubscription(@JvmField val observer: Any?, @JvmField val scope: Any?)

class MultiScopeManager : ObservationManager() {
    @JvmField
    val entries: MutableList<ScopeSubscription> = ArrayList()

    override fun record(read: Any, scope: Any?) {
        if (entries.none { it.observer == read && it.scope == scope }) {
            entries.add(ScopeSubscription(read, scope))
        }
    }
}
