/*
 * Connects a listener-based event source to a scope. A listener that forwards to the scope is
 * registered first, then a close action is passed with the scope to m.m.
 */
package app.dispatch8

import events.EventSource

import kotlinx.coroutines.channels.ProducerScope

import listeners.ForwardingListener

import hooks.CloseAction

import com.google.android.gms.internal.auth.m

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a forwarding listener on [source] and then suspends until the scope is closed.
 */
class CollectOnceSuspend(@JvmField val source: EventSource) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // The listener and the close action share this one reference.
        val reference = AtomicReference<Any?>()
        val listener = ForwardingListener(8, scope, reference)
        source.addListener(listener)
        val onClose = CloseAction(4, reference)
        scope.awaitClose(onClose)
    }
}
