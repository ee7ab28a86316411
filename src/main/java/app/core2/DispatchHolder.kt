/*
 * Bundles many unrelated callback roles into one class: each instance carries a numeric kind and
 * one payload object, and each role's methods cast payload to the type that role needs, such as a
 * fling physics model, a settings file, a task completion source, a class loader or a surface
 * host. The secondary constructors choose the kind and build or store the matching payload, while
 * the primary constructor takes both as given. A method whose cast does not match the payload an
 * instance was built with throws ClassCastException, so callers must use only the methods of the
 * role they created. The companion keeps a shared volatile instance and turns back gestures into
 * maps.
 */
package app.core2

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfoCompat
import accessibility.NodeProviderApi19
import accessibility.NodeProviderApi26
import rentavel.ScarAdLoader as AdCache
import app.ads.AdLoadListener
import app.ads.AdInfo as AdRequest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Vibrator
import android.util.Log
import android.window.BackEvent
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.core.impl.Quirks
import animation.ArcSegment
import animation.FloatDecaySpec
import appsettings.AppSettings
import app.parcel.ParcelWriter as ParcelHelper
import app.channel.Channel as PlatformChannel
import app.channel.MethodCodec as StandardCodec
import app.gmsclient.ServiceClient as BaseClient
import com.google.android.gms.common.internal.Preconditions as Checks
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.l as RemoteCall
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import controls.ControlDrawable
import credentials.CredentialRequest
import errors.RuntimeErrors
import eventbus.Subscriber
import events.EventHandler
import failures.Failures
import files.FileStore
import fling.FlingPhysics
import fling.FlingSpline
import fling.ScrollDefaults
import fling.SplineConstants
import functions.Transform
import futures.AsyncTransform
import app.futures.FutureUtils
import futures.MainThreadRunnable
import games.ApiCall
import games.AuthState
import games.GamesApiManager
import games.GamesUtil
import games.PendingCall
import games.StatusTokenResult
import games.TokenResult
import gamesclient.GamesClient
import app.requests.ComplianceInfo as RequestConfig
import app.requests.RequestMetadata as RequestSettings
import app.handlers.CallHandler as ChannelHandler
import haptics.VibratorController
import http.CallFuture
import app.credentialservice.IdentityCredentialClient
import app.credentialservice.IdentityCredentialService
import app.credentialservice.IdentityCredentialServiceProxy
import app.identity.IdentityCredentialCallback as ResultCallback
import io.flutter.embedding.engine.renderer.k_2
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import layoutbuilders.DrawableViewBuilder
import layoutbuilders.ScreenViewBuilder
import layoutview.ComponentViewBuilder
import layoutview.ComponentViewBuilderFactory
import app.dispatch2.TaskDispatcher as LoadContext
import lookup.Lookup
import lookupkeys.LookupKey
import lookupresult.LookupResult
import lookupscope.LookupScope
import me.magnum.melonds.domain.model.layout.LayoutComponent
import io.flutter.plugin.common.BinaryMessenger as Messenger
import org.json.JSONObject
import configs.InterstitialConfigLoader as PrimaryAd
import reports.Logger
import reports.ReportController
import scar.ScarAdLoadTask as SecondaryAd
import shared.ChannelCallback
import shared.FixedShape
import androidx.compose.ui.graphics.Shape
import shared.ShapeSource
import shared.ShiftedShape
import startup.StartupStep
import store.ManagedValuesStore
import store.ValuesStoreOwner
import surface.FlutterSurface
import surface.SurfaceHost
import units.ScreenDensity
import windowinfo.LayoutInfoCallback
import windowlayout.ConsumerHandler
import windowlayout.ListenerRegistration
import wrappers.CallWrapper

class DispatchHolder(@JvmField val kind: Int, @JvmField var payload: Any?) : FlutterSurface, VibratorController,
    ValuesStoreOwner, AsyncTransform, EventHandler, ComponentViewBuilderFactory, AdLoadListener, RemoteCall,
    SuccessContinuation<Any?, Any?>, retrofit2.Callback<Any?>, FloatDecaySpec, OnCompleteListener<Any?> {
    /**
     * Completes the shared CallFuture exceptionally for transport-level failures; HTTP error
     * responses do not come here, because Retrofit delivers them through onResponse.
     */
    override fun onFailure(call: retrofit2.Call<Any?>?, e: Throwable) {
        (payload as CallFuture).completeExceptionally(e)
    }

    /**
     * Builds view builders lazily and caches them per layout component in the LinkedHashMap that
     * the kind-16 constructor stores in payload. Repeated calls for the same component return the
     * same builder; a key mapped to null is treated as missing, rebuilt and overwritten.
     */
    override fun builderFor(layoutComponent: LayoutComponent): ComponentViewBuilder {
        val map = payload as LinkedHashMap<LayoutComponent, ComponentViewBuilder?>
        var builder = map.get(layoutComponent)
        if (builder == null) {
            // The two screens and the two control groups get dedicated builders; every other
            // component falls through to a generic drawable builder made from the component
            // itself.
            val created: ComponentViewBuilder = if (layoutComponent === LayoutComponent.TOP_SCREEN) {
                ScreenViewBuilder(2)
            } else {
                if (layoutComponent === LayoutComponent.BOTTOM_SCREEN) {
                    ScreenViewBuilder(1)
                } else {
                    if (layoutComponent === LayoutComponent.DPAD) {
                        DrawableViewBuilder(ControlDrawable(1))
                    } else {
                        if (layoutComponent === LayoutComponent.BUTTONS) {
                            DrawableViewBuilder(ControlDrawable(0))
                        } else {
                            DrawableViewBuilder(DrawableViewBuilder(layoutComponent, 1))
                        }
                    }
                }
            }
            map.put(layoutComponent, created)
            builder = created
        }
        return builder as ComponentViewBuilder
    }

    /**
     * Sends an identity credential request over Binder. The completion source is handed only to
     * the callback binder written into the parcel, so this method sets no result itself and leaves
     * the task to that callback.
     */
    override fun accept(o: Any, o1: Any) {
        val source = o1 as TaskCompletionSource<Any?>
        val client: BaseClient = o as IdentityCredentialClient
        val callback = ResultCallback(0, source)
        val service = client.getService() as IdentityCredentialService
        // Request settings are built fresh on every call, and their enabled flag is cleared after
        // construction before they are written.
        val config = RequestConfig(-1, -1, 0, true)
        val settings = RequestSettings(config, false)
        settings.enabled = false
        val proxy = service as IdentityCredentialServiceProxy
        // Parcel data is read back in the order it was written, so the token, callback binder,
        // request and settings must stay in this sequence for the remote side to decode them.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        parcel.writeStrongBinder(callback)
        ParcelHelper.writeParcelable(parcel, payload as CredentialRequest?)
        ParcelHelper.writeParcelable(parcel, settings)
        proxy.transact(parcel, 9)
    }

    /**
     * Runs the transform synchronously and wraps its value in an already-completed future; an
     * exception thrown by the transform reaches the caller directly instead of failing the future.
     */
    override fun apply(o: Any?): ListenableFuture<*> {
        val value = (payload as Transform).apply(o)
        return FutureUtils.immediateFuture(value)
    }

    /**
     * Only the duration is passed on to the Vibrator, which matches supportsAmplitude reporting
     * false.
     */
    override fun vibrate(durationMs: Int, amplitude: Int) {
        (payload as Vibrator).vibrate(durationMs.toLong())
    }

    /**
     * Maps elapsed time onto the fling spline. Integer division drops sub-millisecond time:
     * 250,000,000 ns gives 250 ms, and with a 500 ms duration the progress is 0.5. A non-positive
     * duration counts as finished (progress 1). The spline's distance coefficient then scales the
     * total distance, signed by the initial velocity, and is added to the start value.
     */
    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (payload as FlingPhysics).flingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) millis.toFloat() / duration else 1.0f
        return Math.signum(info.initialVelocity) * info.distance * FlingSpline.position(progress).distanceCoefficient + initialValue
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfoCompat?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * A zero threshold means the decay is never cut short because the velocity has become small.
     */
    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    /**
     * Before the new renderer is stored, the old one, if any, is given the host's display
     * listener, so the same listener object must stay on the host across attach and detach.
     */
    override fun attachToRenderer(renderer: k_2?) {
        val host = payload as SurfaceHost
        val current = host.renderer
        current?.g(host.displayListener)
        host.renderer = renderer
    }

    /**
     * The duration is computed in milliseconds from the spline deceleration, truncated to a whole
     * millisecond by toLong, and only then scaled by 1,000,000 to nanoseconds, so the result is
     * always a whole number of milliseconds.
     */
    override fun durationNanos(initialVelocity: Float): Long {
        return (1000.0 * Math.exp((payload as FlingPhysics).splineDeceleration(initialVelocity) / (SplineConstants.DECELERATION_RATE - 1.0))).toLong() * 1000000L
    }

    override fun hasVibrator(): Boolean {
        return (payload as Vibrator).hasVibrator()
    }

    /**
     * The travel distance grows exponentially with the spline deceleration and is scaled by
     * friction times the physical coefficient set in the density constructor. Zero initial
     * velocity gives a signum of 0, so the start value is returned unchanged.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val physics = payload as FlingPhysics
        val deceleration = physics.splineDeceleration(initialVelocity)
        val rate = SplineConstants.DECELERATION_RATE.toDouble()
        val coefficient = physics.friction * physics.physicalCoefficient
        val distance = (coefficient * Math.exp((rate / (rate - 1.0)) * deceleration)).toFloat()
        return initialValue + distance * Math.signum(initialVelocity)
    }

    /**
     * The spline's velocity coefficient times the distance, divided by the duration in
     * milliseconds, is a rate per millisecond; multiplying by 1000 turns it into a rate per
     * second, signed by the initial velocity.
     */
    override fun velocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float {
        val millis = playTimeNanos / 1000000L
        val info = (payload as FlingPhysics).flingInfo(initialVelocity)
        val duration = info.duration
        val position = FlingSpline.position(if (duration > 0L) millis.toFloat() / duration else 1.0f)
        return (Math.signum(info.initialVelocity) * position.velocityCoefficient * info.distance / duration) * 1000.0f
    }

    /**
     * Fixed shapes are returned as they are; any other shape is wrapped so it is moved back by the
     * payload's current shift.
     */
    fun withOffset(shape: Shape): Shape {
        return if (shape is FixedShape) shape else ShiftedShape(-(payload as ShapeSource).shift(), shape)
    }

    override fun supportsAmplitude(): Boolean {
        return false
    }

    /**
     * Unlike attachToRenderer, this also hides the host view by setting its alpha to 0 and leaves
     * no renderer attached.
     */
    override fun detachFromRenderer() {
        val host = payload as SurfaceHost
        host.view.setAlpha(0.0f)
        val current = host.renderer
        current?.g(host.displayListener)
        host.renderer = null
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfoCompat? {
        return null
    }

    /**
     * Records a finished ad load in the loader's target under the request title. Kind 17 stores
     * the primary interstitial config; every other kind stores the secondary load task, so the
     * kind chosen at construction must match the payload's first element.
     */
    override fun onAdLoaded() {
        when (kind) {
            17 -> {
                val context = payload as LoadContext
                val cache = context.third as AdCache
                val loadedAds = cache.target
                loadedAds.put((context.second as AdRequest).title, context.first as PrimaryAd)
            }

            else -> {
                val context = payload as LoadContext
                val cache = context.third as AdCache
                val loadedAds = cache.target
                loadedAds.put((context.second as AdRequest).title, context.first as SecondaryAd)
            }
        }
    }

    /**
     * Converts a token task into a StatusTokenResult task. The trySet calls leave an
     * already-completed source unchanged instead of throwing.
     */
    override fun onComplete(task: Task<Any?>) {
        val isSuccessful = task.isSuccessful
        val source = payload as TaskCompletionSource<Any?>
        if (isSuccessful) {
            val token = (task.result as TokenResult).token
            // On success the token is wrapped with the success status.
            val result = StatusTokenResult(Status.RESULT_SUCCESS, token)
            source.trySetResult(result)
            return
        }
        val exception = task.exception
        // Failures other than ApiException are passed through as exceptions after the null check.
        if (exception !is ApiException) {
            GamesUtil.checkNotNull(exception)
            source.trySetException(exception!!)
            return
        }
        val status = exception.status
        // An ApiException is turned into a result with a null token, not a failure, and its status
        // must not be a success.
        Checks.checkState(status.isSuccess.not())
        val failed = StatusTokenResult(status, null)
        source.trySetResult(failed)
    }

    /**
     * Uses the current renderer, if any, with the same display listener that attach and detach
     * pass to it.
     */
    override fun onResume() {
        val host = payload as SurfaceHost
        val current = host.renderer
        current?.a(host.displayListener)
    }

    /**
     * Registers a window layout listener through reflection. A dynamic proxy implementing
     * java.util.function.Consumer, loaded through the class loader kept in payload, routes calls
     * to the ConsumerHandler. The returned registration holds the remove method, the component and
     * this exact proxy, because removal needs the same listener instance that was added.
     */
    fun addLayoutInfoListener(
        component: Any,
        consumerType: kotlin.reflect.KClass<*>,
        activity: Activity,
        callback: LayoutInfoCallback?
    ): ListenerRegistration {
        // The argument array follows the reflected method's parameter order: the activity first,
        // the proxy second.
        val args = arrayOfNulls<Any>(2)
        args[0] = activity
        val handler = ConsumerHandler(consumerType, callback)
        val interfaces = arrayOf(consumerClass())
        val listener = Proxy.newProxyInstance(payload as ClassLoader, interfaces, handler)
        args[1] = listener
        // A missing method raises NoSuchMethodException, and an exception thrown inside the
        // component arrives wrapped in InvocationTargetException.
        component.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass()).invoke(component, *args)
        val method = (component.javaClass).getMethod("removeWindowLayoutInfoListener", consumerClass())
        return ListenerRegistration(method, component, listener)
    }

    fun findFocus(focus: Int): NodeInfoCompat? {
        return null
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * The search starts at the parent of the payload lookup and skips the payload itself; a null
     * parent makes the cast throw.
     */
    fun find(key: LookupKey, scope: LookupScope): LookupResult {
        return ((payload as Lookup).parent as Lookup).find(key, scope)
    }

    /**
     * Reads the cached settings file that the FileStore constructor placed in payload. A missing
     * file and any read or JSON parse error both give null; the stream is closed in finally
     * whether or not parsing succeeded.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        return try {
            val file = payload as File
            if (file.exists()) {
                fileInputStream = FileInputStream(file)
                val text = Logger.readStream(fileInputStream)
                JSONObject(text)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            Logger.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
    }

    /**
     * Continues startup once app settings arrive. Null settings finish with a null result and send
     * nothing. Otherwise the controller is prepared, cached reports are handed to the sender on
     * the background executor, and only after that call returns is the reportsSent source
     * completed; trySetResult ignores a source that is already complete.
     */
    override fun then(o: Any?): Task<Any?> {
        val settings = o as AppSettings?
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val step = payload as StartupStep
        ReportController.prepare(step.controller as ReportController)
        val controller = step.controller as ReportController
        val sender = controller.sender
        sender.send(null, controller.executors.background)
        val reportsSent = controller.reportsSent
        reportsSent.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * Every HTTP response, error status codes included, completes the future normally; only
     * transport failures go through onFailure.
     */
    override fun onResponse(call: retrofit2.Call<Any?>?, response: retrofit2.Response<Any?>?) {
        (payload as CallFuture).complete(response)
    }

    /**
     * The Consumer class is loaded through the payload class loader on each call, so a loader that
     * cannot find it throws ClassNotFoundException.
     */
    fun consumerClass(): Class<*> {
        val type = (payload as ClassLoader).loadClass("java.util.function.Consumer")
        return type
    }

    /**
     * Routes a games API call by authentication state. An authenticated state runs the call at
     * once with the current client; the two failed states return tasks failed with an
     * ApiException. Any other state, including null, queues a PendingCall and returns the task of
     * its completion source, which is left for the manager to complete later.
     */
    fun execute(call: ApiCall): Task<*> {
        val wrapper = CallWrapper(1, call)
        val manager = payload as GamesApiManager
        val state = manager.authState.get() as AuthState?
        val message = "Executing API call with authentication state: ".plus(state.toString())
        val tag = GamesUtil.tag("GamesApiManager")
        // Whether to log is checked against the configured tag, while the message is written under
        // the tag built for the manager.
        if (Log.isLoggable(GamesUtil.logConfig.tag as String?, Log.VERBOSE)) {
            Log.v(tag, message)
        }
        if (state === AuthState.AUTHENTICATED) {
            val client = manager.client.get() as GamesClient?
            return call.execute(client)
        }
        if (state === AuthState.AUTHENTICATION_FAILED) {
            val status = Status(4, null, null)
            return Tasks.forException<Any?>(ApiException(status))
        }
        if (state === AuthState.UNINITIALIZED) {
            val status = Status(10, null, null)
            return Tasks.forException<Any?>(ApiException(status))
        }
        val source = TaskCompletionSource<Any?>()
        val pending = PendingCall(wrapper, source)
        val runnable = MainThreadRunnable(13, manager, pending)
        // The queued call must be handed over on the main thread, so it runs inline when already
        // there and is posted to the main-thread executor otherwise.
        if (Looper.myLooper() === Looper.getMainLooper()) {
            runnable.run()
        } else {
            TaskExecutors.MAIN_THREAD.execute(runnable)
        }
        return source.task
    }

    /**
     * Creates a fling decay model for kind 23. The physical coefficient scales with screen
     * density: at density 2 it is 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
     */
    constructor(density: ScreenDensity) : this(23, null) {
        val friction = ScrollDefaults.FRICTION
        val physics = FlingPhysics()
        physics.friction = friction
        val densityValue = density.density()
        // 386.0878 is gravity in inches per second squared, scaled by 160 dpi
        physics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        payload = physics
    }

    /**
     * Picks the payload from the kind alone: kind 5 keeps null, 6 a managed value store, 14 an
     * accessibility node provider, 16 the builder cache used by builderFor, and any other kind an
     * empty HashSet.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            5 -> {
            }

            6 -> {
                val store = ManagedValuesStore()
                payload = store
                // A disposed store is kept but never entered; otherwise the hasEntered flag makes
                // a second entry fail before enter runs, and it is set only after enter returns.
                if (!store.isDisposed) {
                    if (store.hasEntered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.hasEntered = true
                }
            }

            14 -> {
                // The provider class follows the device API level, and each one gets this
                // instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    payload = NodeProviderApi26(this)
                } else {
                    payload = NodeProviderApi19(this)
                }
            }

            16 -> {
                payload = LinkedHashMap<Any?, Any?>()
            }

            else -> {
                payload = HashSet<Any?>()
            }
        }
    }

    /**
     * Hands an event to the payload subscriber only while it is active. Only
     * InvocationTargetException is caught, and it is reported through Failures with the event's
     * class and the subscriber; other exceptions reach the caller.
     */
    override fun accept(o: Any?) {
        val subscriber = payload as Subscriber
        try {
            if (subscriber.active) {
                subscriber.dispatch(o)
            }
        } catch (e: InvocationTargetException) {
            val message = "Could not dispatch event: " + o!!.javaClass.toString() + " to subscriber " + subscriber
            Failures.failWith(message, e)
        }
    }

    /**
     * Kind 29 points payload at the settings cache file that readCachedSettings reads.
     */
    constructor(fileStore: FileStore) : this(29, null) {
        payload = File(fileStore.filesDir, "com.crashlytics.settings.json")
    }

    /**
     * Kind 10 keeps the class loader used by consumerClass and addLayoutInfoListener.
     */
    constructor(loader: ClassLoader) : this(10, null) {
        payload = loader
    }

    /**
     * Kind 12 sets up the sensitive content channel with a handler bound to this instance and
     * leaves payload null; any other kind stores the back gesture channel in payload after
     * attaching its callback.
     */
    constructor(messenger: Messenger, kind: Int) : this(kind, null) {
        when (kind) {
            12 -> {
                val handler = ChannelHandler(9, this)
                PlatformChannel(messenger, "flutter/sensitivecontent", StandardCodec.INSTANCE, null).setHandler(handler)
            }

            else -> {
                val callback = ChannelCallback(21)
                val channel = PlatformChannel(messenger, "flutter/backgesture", StandardCodec.INSTANCE, null)
                payload = channel
                channel.setHandler(callback)
            }
        }
    }

    /**
     * Builds kind 25 arc curves: one row of segments for each gap between consecutive times, so
     * times of size n give n - 1 rows, and values and modes must cover them. Each segment pairs
     * one (x, y) coordinate of the start row with the same coordinate of the end row; rows of
     * length 4 give 2 segments.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) : this(25, null) {
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        var direction = 1
        var mode = 1
        for (index in 0 until count) {
            // mode 3 flips between the two directions set by modes 1 and 2; other values keep the last mode
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    direction = 1
                    mode = direction
                }

                2 -> {
                    direction = 2
                    mode = direction
                }

                // Consecutive mode-3 entries alternate: starting from direction 1, modes [3, 3]
                // give 2 and then 1. Mode 0 sets mode 3 without changing the direction.
                3 -> {
                    direction = if (direction != 1) 1 else 2
                    mode = direction
                }

                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val startTime = times[index]
            val endTime = times[next]
            val segmentCount = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(segmentCount)
            for (segment in 0 until segmentCount) {
                val x = segment * 2
                val y = x + 1
                segments[segment] = ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            arcs[index] = segments
        }
        payload = arcs
    }

    /**
     * Kind 2 keeps whatever the quirks collection returns for the capture-session-closed quirk.
     */
    constructor(quirks: Quirks) : this(2, null) {
        payload = quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: DispatchHolder? = null

        @JvmStatic
        fun backEventToMap(event: BackEvent): HashMap<String, Any?> {
            val map = HashMap<String, Any?>(3)
            val touchX = event.touchX
            val touchY = event.touchY
            val touchOffset = if (touchX.isNaN() || touchY.isNaN()) {
                null
            } else {
                Arrays.asList(touchX, touchY)
            }
            map.put("touchOffset", touchOffset)
            map.put("progress", event.progress)
            map.put("swipeEdge", event.swipeEdge)
            return map
        }
    }
}
