// taskexec.TaskRunner stands for WorkManager's TaskExecutor (stubs/README.md).
package taskexec

typealias TaskRunner = androidx.work.impl.utils.taskexecutor.TaskExecutor
