// outcome.TaskResult: a library task's outcome as app.adapter.DelegatingAdapter completes it, success
// or failure (stubs/README.md).
package outcome

enum class TaskResult {
    SUCCESS,
    FAILURE,
}
