package org.zalrorio.zalrorio.model

import androidx.lifecycle.ViewModel

/**
 * The view model of a task that runs in the background, of which the tree holds only TaskStateMapper
 * (which nothing creates): its state, and the one mapping that the mapper makes of it, the task's
 * result once it has ended. Written from that caller.
 */
class TaskViewModel : ViewModel() {
    class State(val running: Boolean, val result: Any?)

    companion object {
        @JvmStatic
        fun mapState(state: State): Any? = if (state.running) null else state.result
    }
}
