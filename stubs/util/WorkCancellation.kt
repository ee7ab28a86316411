// `util.WorkCancellation` (androidx.camera.core.impl.DispatchRunnable kinds 2 and 3): WorkManager's
// CancelWorkRunnable cancel of one work spec id on WorkManagerImpl, as app.task.DispatchTask's
// workutil.WorkCancellation (stubs/README.md).
package util

typealias WorkCancellation = workutil.WorkCancellation
