// B.e_2 stands for WorkManager's merged runnables under R8's name: the tree's app.task.DispatchTask, which holds the
// same kinds (kind 20: the body of the cancel-by-name transaction, animation.DispatchingAction's kind 5)
// (stubs/README.md).
package B

typealias e_2 = app.task.DispatchTask
