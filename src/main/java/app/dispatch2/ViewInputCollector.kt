/*
 * Collects a snapshot flow built from the controller into a collector tied to the view, suspending
 * for as long as collection runs; collectInputs is a shorthand for this.
 */
package app.dispatch2

import android.view.View
import androidx.compose.runtime.snapshotFlow
import app.emulator.FlowCollectorRef
import app.model.TaggedTask

class ViewInputCollector(private val controller: TouchControls, private val view: View) {

    suspend fun collectInput() {
        Tf.u_2.p(snapshotFlow(TaggedTask(10, controller))).collect(FlowCollectorRef(2, view))
    }
}

suspend fun TouchControls.collectInputs(view: View) = ViewInputCollector(this, view).collectInput()
