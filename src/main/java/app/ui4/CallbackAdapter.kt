/*
 * Implements many single-method callback interfaces in one class, and each override casts target
 * to the type that its interface needs. Only onComplete reads kind: 0 completes a TaskRelay's
 * source, and any other value cancels a ScheduledFuture without interrupting it. The other
 * overrides ignore kind, so every instance must be created with a target that matches the
 * interface it is registered as. A mismatched target throws ClassCastException when the callback
 * runs.
 */
package app.ui4

import android.view.View
import androidx.camera.core.impl.DispatchRunnable
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.U_2
import androidx.camera.core.internal.utils.RingBuffer
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.auth.AuthResultCallback
import app.errors.ErrorFactory
import app.tasks.TaskRelay
import capture.CameraControlState
import logging.CameraLogger
import streams.StreamHandle
import app.stream.StreamValue
import app.tasks.ChainInput
import app.tasks.ChainResult
import app.tasks.TaskPayload
import app.transform.CloseableTransform
import app.views.ViewAction
import app.zsl.ZslController
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.bottomsheet.c
import java.io.Closeable
import java.util.concurrent.ScheduledFuture
import w5.b_2

// Shared callback whose behaviour depends on kind and the stored target.
class CallbackAdapter(@JvmField val kind: Int, @JvmField val target: Any) :
	OnCompleteListener<Any?>,
	ViewAction,
	OnSuccessListener<Any?>,
	OnFailureListener,
	Continuation<Any?, TaskPayload>,
	SuccessContinuation<ChainInput, ChainResult>,
	CloseableTransform,
	CallbackToFutureAdapter.Resolver<Any?>,
	T_2 {

	/**
	 * Moves the newest image from the reader into the controller's ring buffer; an
	 * IllegalStateException is logged instead of being rethrown.
	 */
	override fun c(reader: U_2) {
		val zsl = target as ZslController
		try {
			val image = reader.acquireLatestImage()
			// A null image means nothing new is available, so nothing is queued.
			if (image != null) {
				(zsl.imageQueue as RingBuffer<androidx.camera.core.ImageProxy>).enqueue(image)
				return
			}
		} catch (e: IllegalStateException) {
			CameraLogger.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = ${e.message}")
		}
	}

	override fun apply(closeable: Closeable): StreamValue {
		// The argument is only type-checked, and the stored target is returned whatever the
		// argument is.
		closeable as StreamHandle
		return target as StreamValue
	}

	override fun perform(view: View): Boolean {
		return (target as BottomSheetDragHandleView).c()
	}

	override fun onComplete(task: Task<Any?>) {
		when (kind) {
			// trySetResult returns false rather than throwing if the source is already complete,
			// and the finished task's outcome is not inspected.
			0 -> (target as TaskRelay).completionSource.trySetResult(null)
			else -> (target as ScheduledFuture<*>).cancel(false)
		}
	}

	/**
	 * Every failure is reported as a FailedToAuthenticate error with an empty string, whatever
	 * exception was passed in.
	 */
	override fun onFailure(it: Exception) {
		(target as AuthResultCallback).onResult(ErrorFactory.fromCode(b_2.FailedToAuthenticate), "")
	}

	// Every kind that reaches this listener stores a one-argument callback.
	@Suppress("UNCHECKED_CAST")
	override fun onSuccess(result: Any?) {
		(target as (Any?) -> Any?).invoke(result)
	}

	// Ignores the incoming task and returns the stored task's result.
	override fun then(task: Task<Any?>): TaskPayload {
		// Reading result throws if the stored task is unfinished or failed, so that task must
		// already have succeeded.
		return (target as Task<*>).result as TaskPayload
	}

	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
		val session = target as CameraControlState
		// The completer goes to the runnable on the session's executor, which can finish the
		// future later, after this method has returned.
		session.executor.execute(DispatchRunnable(27, session, completer))
		// Label for this operation.
		return "updateSessionConfigAsync"
	}

	/**
	 * Returns an already-completed task that holds the stored target, and the input is ignored.
	 */
	override fun then(input: ChainInput?): Task<ChainResult> {
		return Tasks.forResult(target as ChainResult)
	}
}
