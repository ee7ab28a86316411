// tasks.PendingTask: something that app.lambda.LambdaDispatcher's kind 12 releases; that line is its one caller
// and shows nothing more: it holds release() alone (stubs/README.md).
package tasks

interface PendingTask {
    fun release()
}
