/*
 * Wraps the context in a LoadContextAction, with null as its second argument, and passes it to
 * events.l.
 */
package app.pelrira

import android.content.Context
import app.emulator.flow.ControllersViewModel
import Tf.l

suspend fun ControllersViewModel.loadContext(context: Context) {
    events.l(LoadContextAction(context, null))
}
