// applier.ChangeRecorder and changes.ChangeList: Compose runtime's remember manager as a removed group's slots reach
// it (app.lambda.DispatchingFunction2's kind 20; internal there): the node callbacks queued on its change list, the
// observers it releases (stubs/README.md).
package applier

interface ChangeRecorder {
    val changes: Any?

    fun release(record: Any?)
}
