// app.emu.ui.LifecycleEventDispatcher(kind, onEvent): a lifecycle observer that hands each event to its callback, as
// app.lambda.DispatchFunction's kind 18 adds it to an owner's lifecycle; that line is its one caller (stubs/README.md).
package app.emu.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventDispatcher(private val kind: Int, private val onEvent: (Any?) -> Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}
