// changes.ChangeRecorder and tracking.RecordList: Compose runtime's remember event dispatcher as
// app.lambda.ActionHandler's kind 11 feeds it (internal there; stubs/README.md): the records it tracks, the
// list it pushes them to, and forget for a value that leaves the composition.
package changes

interface ChangeRecorder {
    var tracked: Any?
    val records: Any?

    fun forget(value: Any?)
}
