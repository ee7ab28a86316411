package app.dialog.state

/** A dialog's state: the source it collects from while collectDialogState runs, else null. */
class DialogState {
    var dialogSourceState: DialogSource? = null
}

/** What a dialog's state is collected from: its collector, whose collectState runs until it ends. */
class DialogSource(val collector: StateCollector) {
    fun interface StateCollector {
        suspend fun collectState()
    }
}
