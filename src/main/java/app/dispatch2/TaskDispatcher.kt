/*
 * Runs one of about thirty unrelated jobs, chosen by the integer kind, when the Runnable is posted
 * or executed. Each job reads its operands back out of the untyped first, second and third slots,
 * so the job decides what those slots must hold. Constructors only fill the slots. Kinds 18 and 26
 * to 29 have their own constructors, which fix the kind and put the owning object in third.
 * Several kinds hand this instance to a loader, checker or callback wrapper, so the slots must
 * stay set until those call back. Kind 0 posts itself again after every run.
 */
package app.dispatch2

import adtasks.InterstitialAdLoadTask
import adtasks.RewardedAdLoadTask
import ads.AdEventSource
import async.Blocking
import async.SuspendedCall
import background.BackgroundCall
import background.CallResultListener
import binder.BaseProxy
import app.bridge.TaggedAdapter
import buttons.ButtonRowHelper
import app.callbacks.TaggedCallback
import chain.ChainLink
import chain.LinkEvaluator
import chain.ResultLink
import io.flutter.plugin.common.MethodCall as MethodCallInfo
import checks.CheckCallback
import clients.PrewarmCallback
import clients.PrewarmClient
import clients.PrewarmRequest
import clients.SessionCallback
import clients.SessionClient
import configs.InterstitialConfigLoader
import configs.RewardedConfigLoader
import contexts.InterceptorKey
import app.core2.DispatchHolder
import edits.EditResult
import execution.ActionCall
import execution.RequestExecutor
import formats.FormatType
import formatting.RequestFormatter
import app.support.MultiHandler
import lifecycle.LifecycleDelegate
import app.callbacks2.MultiTaskListener
import parcels.ParcelHelper
import app.bridge3.PlatformBridge
import query.QueryInfoCallback
import queue.QueuedRequest
import registry.EntryRegistry
import registry.RegistryEntry
import report.QueuedReport
import reports.ReportQueue
import results.ResultCallback
import scar.ScarAdLoadTask
import services.PrewarmEntry
import services.PrewarmService
import services.PrewarmServiceProxy
import services.SessionService
import services.SessionServiceProxy
import signals.CachedSignal
import signals.SignalCache
import signals.SignalRequest
import state.CallbackState
import task.TaskRequest
import text.Strings
import io.flutter.plugin.common.MethodChannel.Result as CallResult
import upgrade.UpgradeHandler
import upgrade.UpgradeOptions
import web.CookieManagers

import android.os.BaseBundle
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.webkit.WebView

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.query.QueryInfo
import com.google.android.gms.internal.ads.IC
import com.google.android.gms.internal.ads.Tg_2
import com.google.android.gms.internal.ads.ec_2
import com.google.android.gms.internal.ads.yn
import com.google.android.gms.internal.consent_sdk.e3_2
import com.google.android.gms.internal.measurement.M7_2
import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.b5_2
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.gms.internal.measurement.v7_2
import com.google.android.gms.internal.measurement.x7_2
import com.google.android.gms.internal.measurement.zzd
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentInformation

import cydario.AppMetadata
import cydario.ConditionalEntry
import cydario.EventNames
import cydario.EventProcessor
import cydario.EventRecord
import cydario.EventService
import cydario.EventUtils
import cydario.PropertyEntry

import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import androidx.room.RoomDatabase
import com.google.android.gms.common.api.internal.LifecycleCallback

/**
 * Runnable that performs one of several tasks, selected by [kind],
 * on the values held in [first], [second] and [third].
 */
class TaskDispatcher : Runnable {

    /**
     * Fixed when the object is built and never changed afterwards. Each value from 0 to 28 has its
     * own branch in run, and any other value goes to the property branch at the end.
     */
    @JvmField val kind: Int
    /**
     * The three slots are untyped and their meaning depends on kind. run casts them without
     * checking, so a slot whose type does not match the kind fails with a ClassCastException only
     * when the job runs.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * Sets kind 1 and leaves all three slots null. The caller must assign first, second and third
     * before run, because kind 1 casts each of them to a non-null type.
     */
    constructor() {
        this.kind = 1
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /** The leading value is stored as [third]; [marker] only distinguishes this overload. */
    constructor(third: Any?, first: Any?, second: Any?, marker: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 18 replays lifecycle events. The state goes in third, the callback in first and the
     * saved-state key in second.
     */
    constructor(state: CallbackState, callback: LifecycleCallback, key: String) {
        this.kind = 18
        this.first = callback
        this.second = key
        this.third = state
    }

    /**
     * Kinds 26 to 29 all keep the EventService in third. The record or entry goes in first, and
     * the metadata or package name goes in second.
     */
    constructor(service: EventService, entry: ConditionalEntry, metadata: AppMetadata) {
        this.kind = 26
        this.first = entry
        this.second = metadata
        this.third = service
    }

    constructor(service: EventService, event: EventRecord, metadata: AppMetadata) {
        this.kind = 27
        this.first = event
        this.second = metadata
        this.third = service
    }

    constructor(service: EventService, event: EventRecord, packageName: String) {
        this.kind = 28
        this.first = event
        this.second = packageName
        this.third = service
    }

    constructor(service: EventService, entry: PropertyEntry, metadata: AppMetadata) {
        this.kind = 29
        this.first = entry
        this.second = metadata
        this.third = service
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // The flag is read before it is applied and flipped afterwards, so runs alternate.
                // For example, if it starts false, this run applies false and the next one applies
                // true.
                val toggle = this.third as kotlin.jvm.internal.t_2
                val state = toggle.a
                val target = this.second as AnimationTarget
                val animator = this.first as AlternatingAnimator
                animator.applyState(target, state)
                toggle.a = toggle.a xor true
                // The job reschedules itself on the animator's handler, with the delay taken from
                // intervalProvider on every cycle. The loop only stops when this runnable is
                // removed from that handler.
                animator.handler.postDelayed(this, (animator.intervalProvider.invoke() as Number).toLong())
            }
            1 -> {
                var result: Any? = null
                try {
                    // Any Exception from the background call is swallowed, and result stays null.
                    // The listener then receives null instead of an error.
                    result = (this.first as BackgroundCall).call()
                } catch (_: Exception) {
                }
                val listener = this.second as CallResultListener
                (this.third as Handler).post(IC(1, listener, result))
            }
            2 -> {
                // Registration happens under EntryRegistry.lock. The callback in second is only
                // called after the lock has been released, and it always receives null.
                synchronized(EntryRegistry.lock) {
                    EntryRegistry.register(this.third as EntryRegistry, this.first as RegistryEntry)
                }
                (this.second as ResultCallback).onResult(null)
            }
            3 -> {
                // The method call may be null. Any problem before the handler runs is sent to the
                // CallResult in second through reportError.
                val methodCall = this.first as MethodCallInfo?
                var failure: Throwable? = null
                var upgradeOptions: UpgradeOptions? = null
                var isStatusCheck = false
                try {
                    val arguments = methodCall?.arguments
                    if (methodCall == null || arguments == null) {
                        reportError(IllegalArgumentException("Method call arguments are null"))
                        // These early returns end the job after an error has been reported, so the
                        // failure check below never sees them.
                        return
                    }
                    if (arguments !is Map<*, *>) {
                        reportError(IllegalArgumentException("Method call arguments must be a Map"))
                        return
                    }
                    val options = arguments["options"]
                    val optionsMap =
                        if (options is Map<*, *>) options as Map<String, Any?> else HashMap<String, Any?>()
                    upgradeOptions = UpgradeOptions(optionsMap)
                    // Only the method name "checkUpgradeStatus" answers at once. Every other
                    // method name goes through the checker.
                    isStatusCheck = "checkUpgradeStatus" == methodCall.method
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure == null) {
                    val handler = this.third as UpgradeHandler
                    try {
                        if (isStatusCheck) {
                            (this.second as CallResult).success(
                                android.support.v4.media.session.a_2.E(handler.host, upgradeOptions)
                            )
                            return
                        }
                        val checker = UpgradeHandler.createChecker(handler, upgradeOptions)
                        // The check finishes asynchronously. The callback holds this dispatcher,
                        // so its slots, including the CallResult in second, must stay set until
                        // the callback runs.
                        checker.check(upgradeOptions, CheckCallback(8, this, checker, upgradeOptions))
                        return
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // VirtualMachineError, such as OutOfMemoryError, is thrown again instead of being
                // turned into a method-channel error.
                if (failure is VirtualMachineError) {
                    throw failure
                }
                // failure cannot be null here, because every path that leaves it null has already
                // returned.
                reportError(failure!!)
            }
            4 -> {
                // Kinds 4 to 7, 9 and 10 only pass this dispatcher, wrapped with an integer tag,
                // to the loader in first. The wrapper receives the loader's answer and can read
                // this object's slots.
                val holder = DispatchHolder(17, this)
                (this.first as InterstitialConfigLoader).load(holder)
            }
            5 -> {
                val handler = MultiHandler(14, this)
                (this.first as RewardedConfigLoader).load(handler)
            }
            6 -> {
                val adapter = TaggedAdapter(21, this)
                (this.first as InterstitialAdLoadTask).load(adapter)
            }
            7 -> {
                val delegate = LifecycleDelegate(20, this)
                (this.first as RewardedAdLoadTask).load(delegate)
            }
            8 -> {
                // If the source has no listener, nothing happens. The nullable cast accepts null
                // but fails on a listener of another type.
                val listener: ec_2? = (this.first as AdEventSource).listener as Tg_2?
                listener?.b(this.second as String, this.third as HashMap<*, *>)
            }
            9 -> {
                val bridge = PlatformBridge(24, this)
                (this.first as ScarAdLoadTask).load(bridge)
            }
            10 -> {
                val holder = DispatchHolder(21, this)
                (this.first as ScarAdLoadTask).load(holder)
            }
            11 -> {
                // Kinds 11 to 13 pass all three slots straight to a static RequestExecutor method,
                // each with a different request and callback type.
                RequestExecutor.runWithAdapter(
                    this.first as RequestExecutor, this.second as TaggedAdapter, this.third as MultiTaskListener
                )
            }
            12 -> {
                RequestExecutor.runTaskRequest(
                    this.first as RequestExecutor, this.second as TaskRequest, this.third as TaggedCallback
                )
            }
            13 -> {
                RequestExecutor.runQueuedRequest(
                    this.first as RequestExecutor, this.second as QueuedRequest, this.third as TaggedCallback
                )
            }
            14 -> {
                val queue = this.third as ReportQueue
                val report = this.first as QueuedReport
                // The report is sent before the delay is worked out, and the consecutive counter
                // is reset to zero after every send.
                queue.sendReport(report, this.second as TaskCompletionSource<*>)
                (queue.stats.consecutiveCount as AtomicInteger).set(0)
                // The delay is base raised to step, multiplied by 60000 / ratePerMinute
                // milliseconds, and capped at 3.6E06 ms (one hour). For example, with
                // ratePerMinute 10, base 2 and step 3, the delay is 8 × 6000 = 48000 ms, logged as
                // "48.00 s".
                val delayPerStep = 60000.0 / queue.ratePerMinute
                val step = queue.calcStep()
                val min = Math.min(3.6E06, Math.pow(queue.base, step.toDouble()) * delayPerStep)
                val message = "Delay for: " + String.format(Locale.US, "%.2f", min / 1000.0) +
                    " s for report: " + report.reportId
                // Level 3 is Log.DEBUG, so the message is only built into a log entry when debug
                // logging is enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                try {
                    // Sleeps on the thread running this job, which blocks that thread for up to an
                    // hour. An interruption ends the sleep early and is swallowed.
                    Thread.sleep(min.toLong())
                } catch (_: InterruptedException) {
                }
            }
            15 -> {
                val bundle = this.second as Bundle
                val client = this.first as SessionClient
                val callback = this.third as SessionCallback
                try {
                    val connector = client.connector
                    if (connector == null) {
                        // A missing connector throws a NullPointerException, which the
                        // RemoteException handler does not catch. A connector whose service is
                        // null just skips the call without any message.
                        throw NullPointerException()
                    }
                    val service = connector.service as SessionService?
                    if (service != null) {
                        val proxy: BaseProxy = service as SessionServiceProxy
                        val parcel = proxy.obtainData()
                        val marker = ParcelHelper.marker
                        // The leading 1 is the non-null flag written before a Parcelable. Without
                        // it the receiving side would not read the Bundle that follows.
                        parcel.writeInt(1)
                        bundle.writeToParcel(parcel, 0)
                        parcel.writeStrongBinder(callback)
                        // The layout is the flag, then the bundle, then the callback binder. It
                        // goes out as one-way transaction code 1, so the call does not wait for
                        // the service.
                        proxy.transactOneway(parcel, 1)
                    }
                } catch (remoteException: RemoteException) {
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", remoteException)
                }
            }

            16 -> {
                val requests = this.second as ArrayList<*>
                val adapter = this.third as TaggedAdapter
                val client = this.first as PrewarmClient
                try {
                    val service = client.connector.service as PrewarmService?
                    if (service != null) {
                        val packageName = client.context.packageName
                        val list = ArrayList<PrewarmEntry>()
                        // Each PrewarmRequest in second becomes a PrewarmEntry holding its id, its
                        // formatted descriptor string and its token, kept in the same order. An
                        // empty list is still sent.
                        val size = requests.size
                        var index = 0
                        while (index < size) {
                            val request = requests[index] as PrewarmRequest
                            index++
                            val id = request.id
                            val descriptor = RequestFormatter.format(id, request.payload, request.options).toString()
                            val token = request.token
                            list.add(PrewarmEntry(id, descriptor, token))
                        }
                        val callback = PrewarmCallback(client, adapter)
                        val proxy: BaseProxy = service as PrewarmServiceProxy
                        val parcel = proxy.obtainData()
                        // The package name goes before the list and the callback binder. The
                        // service reads the parcel in that order.
                        parcel.writeString(packageName)
                        parcel.writeTypedList(list)
                        val marker = ParcelHelper.marker
                        parcel.writeStrongBinder(callback)
                        proxy.transactOneway(parcel, 1)
                    }
                } catch (deadObjectException: DeadObjectException) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", deadObjectException)
                } catch (remoteException2: RemoteException) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", remoteException2)
                }
            }
            17 -> {
                val call = this.first as SuspendedCall
                try {
                    // Runs the block in the call's context with the InterceptorKey element
                    // removed. Anything it throws, including from runBlocking, is passed to
                    // call.fail instead of escaping run.
                    val context = call.context.minusKey(InterceptorKey.INSTANCE)
                    val tracker = this.second as RoomDatabase
                    val observer = this.third as (Continuation<Any?>) -> Any?
                    Blocking.runBlocking(context, androidx.room.U_2(tracker, call, observer, null))
                } catch (e: Throwable) {
                    call.fail(e)
                }
            }
            18 -> {
                val state = this.third as CallbackState
                val callback = this.first as LifecycleCallback
                // Replays every lifecycle step up to the recorded stage, in order. Stage 1 gives
                // only onCreate, stage 3 gives onCreate, onStart and onResume, and stage 5 or
                // above gives all five.
                if (state.stage > 0) {
                    var savedState: Bundle? = null
                    val saved = state.savedState as Bundle?
                    if (saved != null) {
                        // The saved Bundle is looked up under the key in second. With no saved
                        // state, or no entry for that key, onCreate receives null.
                        savedState = saved.getBundle(this.second as String)
                    }
                    callback.onCreate(savedState)
                }
                if (state.stage >= 2) {
                    callback.onStart()
                }
                if (state.stage >= 3) {
                    callback.onResume()
                }
                if (state.stage >= 4) {
                    callback.onStop()
                }
                if (state.stage >= 5) {
                    callback.onDestroy()
                }
            }

            19 -> {
                val str = this.first as String?
                if (!TextUtils.isEmpty(str)) {
                    // The action name is lowercased with the default locale, and both the log
                    // lines and the handlers receive this lowercased form.
                    val lowerAction = str!!.lowercase(Locale.getDefault())
                    val action = this.second as String?
                    val jSONObject = if (TextUtils.isEmpty(action)) {
                        JSONObject()
                    } else {
                        try {
                            JSONObject(action)
                        } catch (e: JSONException) {
                            Log.d(
                                "UserMessagingPlatform",
                                "Action[$lowerAction]: failed to parse args: $action"
                            )
                            return
                        }
                    }

                    Log.d("UserMessagingPlatform", "Action[$lowerAction]: $jSONObject")
                    val handlers = this.third as Array<com.google.android.gms.internal.consent_sdk.F_2>
                    var index = 0
                    while (index < handlers.size) {
                        val handler = handlers[index]
                        // The handlers in third are tried one at a time. Each runs on its own
                        // executor, and get blocks this thread until that handler has finished.
                        val unitFutureTask = FutureTask(ActionCall(5, handler, lowerAction, jSONObject))
                        handler.zza().execute(unitFutureTask)
                        try {
                            // The first handler that returns true ends the loop. A false result,
                            // or a failure logged below, moves on to the next handler.
                            if (unitFutureTask.get() as Boolean) {
                                return
                            }
                        } catch (e9: ExecutionException) {
                            Log.d(
                                "UserMessagingPlatform",
                                Strings.concat("Failed to run Action[", lowerAction, "]: "),
                                e9.cause
                            )
                        } catch (e10: InterruptedException) {
                            Log.d(
                                "UserMessagingPlatform",
                                "Thread interrupted for Action[$lowerAction]: ", e10
                            )
                        }
                        index++
                    }
                } else {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name")
                }
            }

            20 -> {
                val listener = this.second as ConsentInformation.OnConsentInfoUpdateSuccessListener
                val notify = com.google.android.gms.internal.consent_sdk.h_2(3, listener)
                val manager = this.first as e3_2
                // The success listener is always posted first, whatever the privacy status is.
                manager.b.post(notify)
                // The follow-up call runs for every status except NOT_REQUIRED, which includes
                // REQUIRED and UNKNOWN.
                if ((this.third as com.google.android.gms.internal.consent_sdk.a_2).b
                    != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
                ) {
                    manager.e.b()
                }
            }

            21 -> {
                val source = this.second as ResultLink
                val target: ChainLink = this.third as p7_2
                val helper = this.first as ButtonRowHelper
                val result: Any?
                try {
                    // If evaluation throws, the original source link is handed on unchanged.
                    // Otherwise its result is stored in the helper's link, and that link is handed
                    // on instead.
                    result = LinkEvaluator.evaluate(source)
                } catch (th2: Throwable) {
                    target.continueWith(source)
                    return
                }
                val next: ChainLink = helper.resultLink as ResultLink
                next.setResult(result)
                target.continueWith(next)
            }

            22 -> {
                if ((this.first as kotlin.jvm.internal.x_2).a != null) {
                    throw ClassCastException()
                }
                val context = this.second as M7_2
                val task = this.third as b5_2
                // The value returned when context is installed is kept in previous and installed
                // again after the task, both when it returns normally and when it throws.
                val threadState = x7_2.c()
                val previous = x7_2.b(threadState, context)
                try {
                    task.run()
                } catch (e: Throwable) {
                    try {
                        // On failure v7_2.a receives the throwable before it is thrown again, and
                        // the finally block restores previous before the exception leaves.
                        v7_2.a(e)
                        throw e
                    } finally {
                        x7_2.b(threadState, previous)
                    }
                }
                x7_2.b(threadState, previous)
            }
            23 -> {
                val request = this.first as SignalRequest
                val manager = CookieManagers.getCookieManager()
                // With no cookie manager, third-party cookies are reported as false. The flag is
                // stored in the Bundle in second under "accept_3p_cookie".
                val acceptThirdPartyCookies =
                    if (manager != null) manager.acceptThirdPartyCookies(request.webView) else false

                val bundle = this.second as Bundle
                bundle.putBoolean("accept_3p_cookie", acceptThirdPartyCookies)

                val format = FormatType.BANNER
                // The Bundle is attached through AdMobAdapter, and the query runs for the BANNER
                // format. The QueryInfoCallback in third receives the result.
                val builder = AdRequest.Builder(1).h(bundle, AdMobAdapter::class.java) as AdRequest.Builder
                val adRequest = AdRequest(builder)
                QueryInfo.a(request.context, format, adRequest, this.third as QueryInfoCallback)
            }

            24 -> {
                val cache = this.first as SignalCache
                val target = this.second
                var cookiesEnabled = false
                // Only a WebView target is checked. Any other target, or a missing cookie manager,
                // uses the false cache key.
                if (target is WebView) {
                    val manager = CookieManagers.getCookieManager()
                    if (manager != null) {
                        cookiesEnabled = manager.acceptThirdPartyCookies(target)
                    }
                }

                val key: Boolean = cookiesEnabled
                val entry = cache.cached[key] as CachedSignal?
                val pair = this.third as Pair<*, *>?
                if (entry != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A cached signal counts as fresh only while expiresAt is strictly later than
                    // now. For example, with expiresAt 1000 and a current time of 1000, the cached
                    // entry is not used.
                    if (entry.expiresAt > currentTimeMillis) {
                        cache.deliver(entry, pair, true)
                        return
                    }
                }

                val pending = cache.pending as HashMap<Any?, Any?>
                // A stale or missing entry queues the pair in third under the same boolean key.
                // The list is created on first use, and later requests are added to it, duplicates
                // included.
                var list = pending[key] as MutableList<Any?>?
                if (list == null) {
                    list = ArrayList()
                    pending[key] = list
                }
                list.add(pair)
            }

            25 -> {
                val store = this.first as yn
                // The store's map is copied, and entries are changed in the copy.
                // ConcurrentHashMap rejects null keys and values, and the empty checks keep nulls
                // out.
                val map = ConcurrentHashMap<String, String>(store.a as Map<String, String>)
                val action = this.second as String?
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    map["action"] = action!!
                }

                // Pairs are applied in array order after the action. A later pair with the same
                // key, including "action", overwrites the earlier value.
                for (pair in this.third as Array<Pair<*, *>>) {
                    val key = pair.first as String?
                    val value = pair.second as String?
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map[key!!] = value!!
                    }
                }
                store.b(map)
            }

            26 -> {
                val service = this.third as EventService
                // verifyOnWorker runs before any state is touched. A null property value removes
                // the conditional entry, and a non-null value sets it.
                service.processor.verifyOnWorker()
                val entry = this.first as ConditionalEntry
                val value = entry.property.value()
                val metadata = this.second as AppMetadata
                val processor = service.processor
                if (value == null) {
                    processor.removeConditional(entry, metadata)
                } else {
                    processor.setConditional(entry, metadata)
                }
            }

            27 -> {
                val service = this.third as EventService
                var event = this.first as EventRecord
                val isConsentEvent = "_cmp" == event.name
                val processor = service.processor
                if (isConsentEvent) {
                    val params = event.params
                    if (params != null) {
                        val bundle: BaseBundle = params.bundle
                        if (bundle.size() != 0) {
                            val source = bundle.getString("_cis")
                            // A "_cmp" event whose "_cis" value is "referrer broadcast" or
                            // "referrer API" is logged as filtered. It is then processed under the
                            // name "_cmpx", with the same params and timestamps.
                            if ("referrer broadcast" == source || "referrer API" == source) {
                                processor.logger().info.logValue(event.toString(), "Event has been filtered ")
                                event = EventRecord("_cmpx", params, event.origin, event.timestamp, event.creationTime)
                            }
                        }
                    }
                }
                val eventName = event.name
                val config = processor.config
                val utils = processor.utils
                EventProcessor.requireInitialized(config)
                val metadata = this.second as AppMetadata
                val packageName = metadata.packageName
                // An empty package name skips the lookup, so such events always take the path with
                // no engine loaded.
                val engine = if (!TextUtils.isEmpty(packageName)) config.engines.lookup(packageName) as O2_2? else null
                if (engine != null) {
                    var editResult: EditResult? = null
                    var applied = false
                    try {
                        editResult = engine.c
                        EventProcessor.requireInitialized(utils)
                        val params = EventUtils.bundleToMap(event.params.asBundle(), true)
                        val mappedName = EventNames.mapName(eventName, EventNames.customNames, EventNames.standardNames)
                        val eesName = mappedName ?: eventName
                        // The event goes to the engine under its mapped name when one exists, and
                        // under its own name otherwise. A zzd failure is logged and leaves applied
                        // false. Other exceptions are not caught here.
                        applied = engine.a(b_2(eesName, event.timestamp, params))
                    } catch (e: zzd) {
                        processor.logger().error.logValues("EES error. appId, eventName", metadata.appId, eventName)
                    }
                    // When the engine was not applied, the event, or its "_cmpx" rename, is
                    // processed unchanged and the job ends.
                    if (!applied) {
                        processor.logger().debug.logValue(eventName, "EES was not applied to event")
                        processor.verifyOnWorker()
                        processor.processEvent(event, metadata)
                        return
                    }
                    val result = editResult!!
                    val current = result.current as b_2
                    val original = result.original as b_2?
                    if (current != original) {
                        processor.logger().debug.logValue(eventName, "EES edited event")
                        EventProcessor.requireInitialized(utils)
                        val edited = EventUtils.toEventRecord(current)
                        processor.verifyOnWorker()
                        processor.processEvent(edited, metadata)
                    } else {
                        processor.verifyOnWorker()
                        processor.processEvent(event, metadata)
                    }
                    if (!(result.created as ArrayList<*>).isEmpty()) {
                        val created = result.created as ArrayList<*>
                        val size = created.size
                        var index = 0
                        while (index < size) {
                            val createdEvent = created[index] as b_2
                            index++
                            processor.logger().debug.logValue(createdEvent.a, "EES logging created event")
                            EventProcessor.requireInitialized(utils)
                            val record = EventUtils.toEventRecord(createdEvent)
                            processor.verifyOnWorker()
                            processor.processEvent(record, metadata)
                        }
                    }
                } else {
                    processor.logger().debug.logValue(metadata.packageName, "EES not loaded for")
                    processor.verifyOnWorker()
                    processor.processEvent(event, metadata)
                }
            }

            28 -> {
                val service = this.third as EventService
                service.processor.verifyOnWorker()
                // The package name in second may be null. It is passed on unchanged after the
                // worker-thread check.
                service.processor.handleEvent(this.first as EventRecord, this.second as String?)
            }
            else -> {
                // Kind 29, and any kind with no branch above, sets or removes a user property.
                // Removal uses only the entry's name and not its value.
                val service = this.third as EventService
                service.processor.verifyOnWorker()
                val entry = this.first as PropertyEntry
                val value = entry.value()
                val metadata = this.second as AppMetadata
                val processor = service.processor
                if (value == null) {
                    processor.removeProperty(entry.name, metadata)
                } else {
                    processor.setProperty(entry, metadata)
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 22 describes itself, showing the task it wraps. Every other kind uses
            // Object's default text.
            22 -> "propagating=[${this.third as b5_2}]"
            else -> super.toString()
        }
    }

    /**
     * Only valid while second holds a CallResult, as it does for kind 3. The error code is always
     * "Exception encountered".
     */
    fun reportError(error: Throwable) {
        val writer = StringWriter()
        error.printStackTrace(PrintWriter(writer))
        val message = error.message ?: "Unknown error"
        (this.second as CallResult).error(
            "Exception encountered", writer.toString(), message,
        )
    }
}
