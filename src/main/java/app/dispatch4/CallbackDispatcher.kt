/*
 * Forwards one value to a target whose expected type depends on kind: a placement consumer, a
 * String key naming a list of pending callbacks, another Callback, or billing listeners. The
 * secondary constructors fix kind at 2 with the target set later, or at 4. Other kinds come only
 * from the primary constructor. A target of a different type than the branch casts to makes accept
 * throw.
 */
package app.dispatch4

import app.bridge3.ResultBox
import app.callbacks.TaggedCallback
import app.callbacks2.MultiTaskListener
import app.listeners.Callback
import app.logging.Camera2Logger
import app.placement.PlacementConsumer
import app.prefs.BoolPref
import app.service.BillingResult
import app.task.StickOffset
import java.util.ArrayList

class CallbackDispatcher(
    val kind: Int,
    var target: Any?
) : Callback {

    // The listener is assigned to target later.
    constructor() : this(2, null)

    // stickOffset is not used.
    constructor(stickOffset: StickOffset, target: TaggedCallback) : this(4, target)

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // A missing result is replaced by one with code -3.
                val result = value as ButtonPlacement? ?: ButtonPlacement(-3)
                (target as PlacementConsumer).consume(result)
            }
            1 -> {
                val result = value as ButtonPlacement?
                // Takes the pending listeners for this key under the lock, then notifies them outside it.
                val listeners = synchronized(InputType.lock) {
                    val pendingMap = InputType.pendingCallbacks
                    // When no list is pending for the key, this returns without notifying anyone.
                    // Removing the entry means a list is delivered at most once, even if the same
                    // key is dispatched twice.
                    val pending = pendingMap.get(target as String) as ArrayList<*>? ?: return
                    pendingMap.remove(target as String)
                    pending
                }
                var i = 0
                // The loop runs after the lock is released, so other threads are not held on
                // InputType.lock while the listeners run.
                while (i < listeners.size) {
                    (listeners[i] as Callback).accept(result)
                    i++
                }
            }
            2 -> {
                (target as Callback? ?: throw NullPointerException("Listener is not set.")).accept(value)
            }
            3 -> {
                val responseCode = value as BillingResult
                // Whatever the result code, the listener always receives two empty lists as the
                // details.
                val details = BoolPref(ArrayList(), ArrayList())
                (target as MultiTaskListener).onProductDetailsResponse(responseCode, details)
            }
            4 -> {
                val responseCode = value as BillingResult
                val callback = target as TaggedCallback
                // The billing result is converted first, then handed as a success to the receiver
                // function stored on the tagged callback.
                val result = Camera2Logger.convert(responseCode)
                ResultBox.deliverSuccess(result, callback.receiver as (Result<Any?>) -> Unit)
            }
            else -> {
                (target as TaggedCallback).fetchAlternativeBillingToken(value as BillingResult)
            }
        }
    }
}
