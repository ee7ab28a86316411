/*
 * Carries up to three untyped values and, when run, performs one of many unrelated actions chosen
 * by an integer tag. The actions include work scheduling, Firebase core, messaging and analytics
 * tasks, Retrofit callback delivery, fragment and view transitions, and ad SDK callbacks. The
 * secondary constructors fix the tag for the camera-range and worker-completion cases. In the
 * scheduling path, branch 12 builds and launches a worker and then registers a tag-11 instance as
 * that future's listener. Branch 11 later clears the worker under the same lock and notifies
 * listeners. Asynchronous branches report through a completer, a TaskCompletionSource or a Result
 * callback.
 */
package app.task

import actions.ElapsedTimeAction

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.appcompat.app.K_2
import androidx.camera.core.impl.f0_2
import androidx.fragment.app.E0
import androidx.fragment.app.f_2
import androidx.fragment.app.p_2
import androidx.fragment.app.t0_2
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

import appstate.AppState

import app.firebase.tasks.AnalyticsWrapper
import app.firebase.tasks.ResultContinuation

import builders.WorkerBuilder

import callbacks.ResultCallback

import com.applovin.impl.c2_2
import com.applovin.impl.c4_2
import com.applovin.impl.d2_2
import com.applovin.impl.e1_2
import com.applovin.impl.h7_2
import com.applovin.impl.i8_2
import com.applovin.impl.l8_2
import com.applovin.impl.q4_2
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.internal.ads.vl
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

import common.RequestMonitor
import common.ResultMap

import concurrent.FutureLaunchers

import config.ConfigState

import contexts.ContextCombiner

import core.CoreAction
import firebasecore.CoreInitializeResponse
import firebasecore.OptionsMapper

import coroutines.CoroutineBuilders

import app.emu.ui.EmulatorUiLambda

import errors.ErrorReporter

import app.camera.control.AppHandle

import androidx.concurrent.futures.CallbackToFutureAdapter
import futures.FutureHolder

import app.core.MultiTypeHolder

import retrofit2.Callback
import retrofit2.Response

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver

import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException

import keyvalue.KeyValueClient

import maps.EmptyMapDefaults

import app.ui4.RemoteMessage

import messaging.MessageCache
import messaging.MessageEvents

import reporting.AppInstance

import surface.SurfaceEdge
import state.ToggleState

import transactions.TransactionTask

import app.ui.support.ProcessTask
import app.ui.support.WorkCoroutine
import work.WorkListener
import app.ui.support.WorkRequest
import app.ui.support.WorkScheduler
import app.ui.support.WorkerWrapper

import app.support2.Logger2

import workutil.WorkCancellation
import workutil.*
import http.delegate

import wrappers.CallHolder
import retrofit2.Call

/**
 * classId selects the branch in run(), and each branch casts instance, params and callback to its
 * own types. A mismatched value therefore fails with ClassCastException only when run() executes,
 * not at construction.
 */
class DispatchTask(
    @JvmField val classId: Int,
    @JvmField val instance: Any?,
    @JvmField val params: Any?,
    @JvmField val callback: Any?,
) : Runnable {

    /**
     * Fixes tag 3 and places the values where branch 3 reads them: toggleState in instance, range
     * in params and the completer in callback.
     */
    constructor(toggleState: ToggleState?, range: androidx.camera.core.DynamicRange?, completion: CallbackToFutureAdapter.Completer<*>?) : this(
        3, toggleState, range, completion
    ) {
        val emptyMap: Map<*, *> = Collections.EMPTY_MAP
    }

    /**
     * Same layout as the tag-3 constructor, but with tag 5, which reads a ConfigState from
     * instance.
     */
    constructor(configState: ConfigState?, range: androidx.camera.core.DynamicRange?, completion: CallbackToFutureAdapter.Completer<*>?) : this(
        5, configState, range, completion
    ) {
        val emptyMap: Map<*, *> = Collections.EMPTY_MAP
    }

    /** Reports the outcome of a finished worker back to its scheduler. */
    constructor(scheduler: WorkScheduler?, future: FutureHolder<*>?, workerWrapper: WorkerWrapper?) : this(
        11, scheduler, workerWrapper, future
    )

    /**
     * Exactly one branch runs per call. Casts to non-nullable types throw on null, and no branch
     * catches its own cast failures.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (classId) {
            // Only callback is removed from the monitor's listener list; params is used solely in
            // the log message.
            0 -> {
                val monitor = instance as RequestMonitor
                Log.d("RequestMonitor", "RequestListener " + (params as RequestListener?) + " done " + monitor)
                (monitor.listeners as MutableList<Any?>).remove(callback as FutureHolder<*>?)
            }
            // params and callback become the first and second arguments of the lambda, in that
            // order.
            1 -> {
                val first = params as String?
                val second = callback as String?
                (instance as EmulatorUiLambda).invoke(first, second)
            }
            // Exactly one of the two runnables executes: params when the toggle is enabled,
            // callback otherwise.
            2 -> {
                if ((instance as ToggleState).enabled) {
                    (params as Runnable).run()
                } else {
                    (callback as Runnable).run()
                }
            }
            // Applies the range to the holder's target and completes the future with null. Only
            // RuntimeException is routed to setException; any other throwable leaves run() and the
            // completer stays incomplete.
            3 -> {
                val range = params as androidx.camera.core.DynamicRange?
                val emptyMap: Map<*, *> = Collections.EMPTY_MAP
                val result = callback as CallbackToFutureAdapter.Completer<Any?>
                val holder = instance as ToggleState
                try {
                    holder.target.applyRange(range)
                    result.set(null)
                } catch (exception: RuntimeException) {
                    result.setException(exception)
                }
            }
            4 -> {
                (instance as MultiTypeHolder).doBind(
                    params as SurfaceEdge,
                    callback as Map.Entry<Any?, Any?>
                )
            }
            // Same sequence as branch 3, with the target taken from a ConfigState.
            5 -> {
                val range = params as androidx.camera.core.DynamicRange?
                val emptyMap: Map<*, *> = Collections.EMPTY_MAP
                val result = callback as CallbackToFutureAdapter.Completer<Any?>
                val holder = instance as ConfigState
                try {
                    holder.target.applyRange(range)
                    result.set(null)
                } catch (exception: RuntimeException) {
                    result.setException(exception)
                }
            }
            // Mirrors branch 2: params runs when the ConfigState is enabled, callback otherwise.
            6 -> {
                if ((instance as ConfigState).enabled) {
                    (params as Runnable).run()
                } else {
                    (callback as Runnable).run()
                }
            }
            7 -> {
                val wrapper = instance as AnalyticsWrapper
                val eventName = params as String?
                val result = callback as TaskCompletionSource<Any?>
                try {
                    // A null analytics field is turned into an exception here, so the failure
                    // lands in the task rather than escaping run().
                    val analytics = wrapper.analytics
                        ?: throw UninitializedPropertyAccessException("lateinit property analytics has not been initialized")
                    val measurement = analytics.a
                    measurement.c(j3_2(measurement, eventName, 0))
                    result.setResult(null)
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
            // Tasks.await blocks the calling thread and throws IllegalStateException on the main
            // thread. Like any other exception in this block, that ends in op.setException.
            8 -> {
                val holder = instance as AppHandle
                val op = params as TaskCompletionSource<Any?>
                try {
                    var constants = Tasks.await(
                        FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(holder)
                    ) as Map<*, *>?
                    if (constants == null) {
                        // A null constants map is replaced with the empty default, so the copy
                        // loop below simply runs zero times.
                        constants = EmptyMapDefaults.EMPTY
                    }
                    // The copy is sized to the source map, and each key is cast to String. A
                    // non-String key throws ClassCastException, which fails the task.
                    val pluginConstants = HashMap<String?, Any?>(constants!!.size)
                    for (entry in constants.entries) {
                        pluginConstants.put(entry.key as String?, entry.value)
                    }
                    // ensureNotDeleted is called before each property read, and any exception it
                    // throws ends in op.setException instead of a response.
                    holder.ensureNotDeleted()
                    val name = holder.name
                    holder.ensureNotDeleted()
                    val options = holder.options
                    val initializeResponse = CoreInitializeResponse(
                        name,
                        OptionsMapper.mapOptions(options),
                        holder.isDataCollectionEnabled(),
                        pluginConstants
                    )
                    op.setResult(initializeResponse)
                } catch (e: Exception) {
                    op.setException(e)
                }
            }
            // Branches 9 and 10 report success as soon as the action is handed to the core's
            // queue. Success therefore means the action was queued, not that it ran.
            9 -> {
                val value = instance as String?
                val resultCallback = params as (Result<Any?>) -> Unit
                try {
                    val sessionCore = AppInstance.getInstance().core
                    sessionCore.worker.queue.execute(CoreAction(sessionCore, value, 3))
                    resultCallback.invoke(Result.success(Unit))
                } catch (e: Exception) {
                    ErrorReporter.report(resultCallback, e)
                }
            }
            10 -> {
                val value = instance as String?
                val resultCallback = params as (Result<Any?>) -> Unit
                try {
                    val sessionCore = AppInstance.getInstance().core
                    // Worked example: startTime 1000 and a current time of 4500 give an elapsed
                    // value of 3500 ms.
                    val elapsed = System.currentTimeMillis() - sessionCore.startTime
                    sessionCore.worker.queue.submit(ElapsedTimeAction(sessionCore, elapsed, value))
                    resultCallback.invoke(Result.success(Unit))
                } catch (e: Exception) {
                    ErrorReporter.report(resultCallback, e)
                }
            }
            // Completion handler registered by branch 12; here params holds the WorkerWrapper and
            // callback holds the future.
            11 -> {
                val holder = instance as WorkScheduler
                val result = callback as FutureHolder<*>
                val op = params as WorkerWrapper
                // Reschedule unless the worker reported otherwise.
                var reschedule = true
                // The listener is only invoked after the future completes, so get() returns at
                // once. If get() throws ExecutionException or InterruptedException, reschedule
                // keeps its default, and listeners hear true.
                try {
                    reschedule = result.delegate.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Takes the same lock as branch 12. If the future completes before branch 12 has
                // stored the worker, this block waits until the entries exist.
                synchronized(holder.lock) {
                    val id = op.workSpec.generationalId()
                    val workSpecId = id.b()
                    // The identity check removes the entry only if it still holds this exact
                    // wrapper, so a different wrapper stored under the same id stays in place.
                    if (holder.getWorker(workSpecId) === op) {
                        holder.removeWorker(workSpecId)
                    }
                    Logger2.get().debug(
                        WorkScheduler.TAG,
                        WorkScheduler::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    val listeners = holder.listeners
                    // Listeners are called by index from a size read once, and they run while the
                    // scheduler lock is still held.
                    val size = listeners.size
                    var index = 0
                    while (index < size) {
                        val listener = listeners[index]
                        index++
                        (listener as WorkListener).onWorkDone(id, reschedule)
                    }
                }
            }
            // Starts work for a request: it loads the spec in a transaction, rejects duplicates
            // and mismatched requests, then builds, launches and registers a worker.
            12 -> {
                val holder = instance as vl
                val op = params as WorkRequest
                val result = callback as WorkerParameters.RuntimeExtras?
                val operation = holder.b as WorkScheduler
                val id = op.id
                val workSpecId = id.b()
                val prerequisiteIds = ArrayList<String>()
                // The transaction's result is treated as the WorkSpec, and prerequisiteIds is
                // passed to both the transaction task and WorkerBuilder.
                val workSpec = operation.database.runInTransaction(
                    TransactionTask(1, operation, prerequisiteIds, workSpecId)
                ) as WorkSpec?
                if (workSpec == null) {
                    // Without a spec nothing is launched, and the request is marked not started.
                    Logger2.get().warn(WorkScheduler.TAG, "Didn't find WorkSpec for id $id")
                    operation.markNotStarted(id)
                } else {
                    // The inner synchronized block re-enters a lock this thread already holds,
                    // which JVM monitors allow without deadlock.
                    synchronized(operation.lock) {
                        var isEnqueued = false
                        synchronized(operation.lock) {
                            if (operation.getWorker(workSpecId) != null) {
                                isEnqueued = true
                            }
                        }
                        if (isEnqueued) {
                            // Work is already enqueued; only a request of the same generation joins it.
                            val dependentWorkRequests = operation.workRequests.get(workSpecId) as MutableSet<Any?>
                            // Worked example: the stored request has a() = 2. A new request with
                            // a() = 2 is added to the set, while one with a() = 3 is marked not
                            // started.
                            if ((dependentWorkRequests.iterator().next() as WorkRequest).id.a() == id.a()) {
                                dependentWorkRequests.add(op)
                                Logger2.get().debug(WorkScheduler.TAG, "Work $id is already enqueued for processing")
                            } else {
                                operation.markNotStarted(id)
                            }
                            return
                        }
                        // A request whose id.a() differs from the spec's d() is rejected before
                        // any worker is built.
                        if (workSpec.d() != id.a()) {
                            operation.markNotStarted(id)
                            return
                        }
                        val builder = WorkerBuilder(
                            operation.context,
                            operation.configuration,
                            operation.taskExecutor,
                            operation,
                            operation.database,
                            workSpec,
                            prerequisiteIds
                        )
                        // Runtime extras replace the builder's default only when present.
                        if (result != null) {
                            builder.workInfo = result
                        }
                        val workerWrapper = WorkerWrapper(builder)
                        val dispatcher = workerWrapper.taskExecutor.dispatcher
                        // A fresh job combined with the wrapper's dispatcher gives this worker's
                        // coroutine its own cancellation scope.
                        val job = CoroutineBuilders.newJob()
                        val future = FutureLaunchers.launchFuture(
                            ContextCombiner.combine(dispatcher, job),
                            WorkCoroutine(workerWrapper, null)
                        )
                        // A tag-11 DispatchTask runs on the callback executor when the future
                        // completes. Because it needs operation.lock, it cannot read workers until
                        // this block has stored the wrapper.
                        val onCompletionDispatcher = DispatchTask(operation, future, workerWrapper)
                        future.delegate.addListener(onCompletionDispatcher, operation.taskExecutor.callbackExecutor)
                        operation.workers.put(workSpecId, workerWrapper)
                        // Each new launch replaces the request set for this id with a set
                        // containing only this request.
                        val workRequestSet = HashSet<Any?>()
                        workRequestSet.add(op)
                        operation.workRequests.put(workSpecId, workRequestSet)
                    }
                    Logger2.get().debug(WorkScheduler.TAG, WorkScheduler::class.java.simpleName + ": processing " + id)
                }
            }
            // Converts values to strings: Long stays decimal, Int is widened first (7 becomes
            // "7"), Double uses toString (1.5 becomes "1.5"), and null stays null. Values of any
            // other type, such as Boolean, are not added.
            13 -> {
                val values = instance as Map<*, *>
                val client = params as KeyValueClient
                val result = callback as TaskCompletionSource<Any?>
                try {
                    val builder = K_2(24)
                    builder.b = HashMap<String?, String?>()
                    for (entry in values.entries) {
                        val key = entry.key as String?
                        val value = entry.value
                        if (value is String) {
                            (builder.b as HashMap<String?, String?>).put(key, value)
                            continue
                        }
                        if (value is Long) {
                            (builder.b as HashMap<String?, String?>).put(key, value.toString())
                            continue
                        }
                        if (value is Int) {
                            (builder.b as HashMap<String?, String?>).put(key, value.toLong().toString())
                            continue
                        }
                        if (value is Double) {
                            (builder.b as HashMap<String?, String?>).put(key, value.toString())
                            continue
                        }
                        if (value == null) {
                            (builder.b as HashMap<String?, String?>).put(key, null)
                        }
                    }
                    val keys = f0_2(builder)
                    val task = ProcessTask(6, client, keys)
                    // Tasks.call runs the task on the client's executor. Tasks.await waits for it
                    // and rethrows a task failure as ExecutionException, which reaches
                    // setException.
                    Tasks.await(Tasks.call(client.executor, task))
                    result.setResult(null)
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
            14 -> {
                val callArgs = params as Map<*, *>
                val result = callback as TaskCompletionSource<Any?>
                try {
                    val messaging = FirebaseMessaging.d()
                    // A missing "enabled" key makes requireNonNull throw NullPointerException, and
                    // a non-Boolean value fails the cast. Both end in result.setException.
                    val enabled = callArgs.get("enabled")
                    Objects.requireNonNull(enabled)
                    messaging.j(enabled as Boolean)
                    val response = ResultMap(0)
                    // The response reports the auto-init flag read back after setting it, not the
                    // requested value.
                    response.put("isAutoInitEnabled", messaging.f.d())
                    result.setResult(response)
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
            // Delivers an incoming message while a broadcast's pending result is held open. The
            // finally block finishes that result even if delivery throws.
            15 -> {
                val remoteMessage = instance as RemoteMessage
                val context = params as Context
                val pendingResult = callback as BroadcastReceiver.PendingResult
                val notifications = FlutterFirebaseMessagingReceiver.a
                try {
                    // Only messages that carry a notification are stored in the cache.
                    if (remoteMessage.getNotification() != null) {
                        MessageCache.getInstance().store(remoteMessage)
                    }
                    // In the foreground, the message is posted to a lazily created MessageEvents
                    // singleton. Otherwise it is handed to the background service.
                    if (AppState.isInForeground(context)) {
                        if (MessageEvents.instance == null) {
                            MessageEvents.instance = MessageEvents()
                        }
                        MessageEvents.instance.post(remoteMessage)
                    } else {
                        val intent = Intent(context, FlutterFirebaseMessagingBackgroundService::class.java)
                        // The message is flattened into a byte array under the "notification"
                        // extra, because an Intent extra here carries the marshalled bytes.
                        val parcel = Parcel.obtain()
                        remoteMessage.writeToParcel(parcel, 0)
                        intent.putExtra("notification", parcel.marshall())
                        val data = remoteMessage.bundle
                        // The original priority takes precedence over the current one.
                        // highPriority becomes true only for "high"; "normal", null or any other
                        // value leaves it false.
                        var priority = data.getString("google.original_priority")
                        if (priority == null) {
                            priority = data.getString("google.priority")
                        }
                        var highPriority = false
                        if ("high" == priority) {
                            highPriority = true
                        } else {
                            "normal" == priority
                        }
                        FlutterFirebaseMessagingBackgroundService.d(context, intent, highPriority)
                    }
                } finally {
                    pendingResult.finish()
                }
            }
            16 -> {
                val call = (instance as CallHolder).call as Call<Any?>
                // A canceled call is always reported as a failure with IOException("Canceled"),
                // and the response in callback is ignored.
                val canceled = call.delegate.isCanceled()
                val httpCallback = params as Callback<Any?>
                if (canceled) {
                    httpCallback.onFailure(call, IOException("Canceled"))
                } else {
                    httpCallback.onResponse(call, callback as Response<Any?>?)
                }
            }
            17 -> {
                val call = (instance as CallHolder).call as Call<Any?>
                (params as Callback<Any?>).onFailure(call, callback as Throwable?)
            }
            18 -> {
                val container = instance as ViewGroup
                val effect = callback as f_2
                // The view transition is ended on the container before the effect is passed on.
                container.endViewTransition(params as View?)
                effect.c.a_4.c(effect)
            }
            19 -> {
                val transition = callback as p_2
                val first = (instance as E0).c
                val second = (params as E0).c
                val names = transition.n
                t0_2.a(first, second, transition.o, names)
            }
            20 -> {
                // Each unfinished work spec with the given name is cancelled in turn. A name with
                // no unfinished work does nothing.
                for (workSpecId in (instance as WorkDatabase).workSpecDao().getUnfinishedWorkWithName(params as String)) {
                    WorkCancellation.cancel(callback as WorkManagerImpl?, workSpecId)
                }
            }
            // Branches 21 to 28 only forward the three fields to static helpers, using nullable
            // casts so nulls pass through unchanged.
            21 -> com.applovin.impl.adview.a_2.o(
                instance as com.applovin.impl.adview.a_2?,
                params as String?,
                callback as String?
            )
            22 -> c4_2.g(instance as c4_2?, params as View?, callback as List<*>?)
            23 -> c4_2.a(instance as c4_2?, params as String?, callback as Runnable?)
            24 -> d2_2.b(instance as d2_2?, params as c2_2?, callback as List<*>?)
            25 -> {
                val ad = params as com.applovin.impl.sdk.ad.b_2?
                e1_2.b(instance as e1_2?, ad, callback as ResultCallback?)
            }
            26 -> {
                val events = params as List<*>?
                val resultCallback = callback as ResultCallback?
                e1_2.a(instance as e1_2?, events, resultCallback)
            }
            27 -> {
                val ad = callback as com.applovin.impl.sdk.ad.b_2?
                h7_2.b(instance as com.applovin.impl.sdk.k_2?, params as String?, ad)
            }
            28 -> i8_2.d(
                instance as i8_2?,
                params as com.applovin.impl.sdk.network.e_2?,
                callback as AppLovinPostbackListener?
            )
            else -> {
                // Every tag not matched above, including negative values, ends here and casts
                // instance to WebView.
                val listener = callback as q4_2?
                l8_2.d(instance as WebView?, params as String?, listener)
            }
        }
    }
}
