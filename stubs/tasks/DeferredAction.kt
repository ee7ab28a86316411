// tasks.DeferredAction(kind, target): a merged no-argument task, as app.lambda.ActionHandler's kind 28 hands kind
// 18 to a snapshot observer's executor: it sends the observer's notifications (stubs/README.md).
package tasks

import snapshot.AtomicSet

class DeferredAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        (target as AtomicSet).sendNotifications()
    }
}
