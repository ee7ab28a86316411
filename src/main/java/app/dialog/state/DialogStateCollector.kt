/*
 * Sets dialogSourceState for the duration of the collector's collectState call and clears it in
 * finally, even on failure or cancellation.
 */
package app.dialog.state

suspend fun DialogState.collectDialogState(config: DialogSource) {
    try {
        dialogSourceState = config
        with(config.collector) {
            collectState()
        }
    } finally {
        dialogSourceState = null
    }
}
