/*
 * A single class stands in for many unrelated callbacks and wrappers. Each constructor stores a
 * numeric kind and a target object, and each interface method casts target to the type it expects
 * and forwards the call to it. The kind decides what target holds, for example an async
 * main-looper Handler for 22, a spring for 29 or a weak reference for 19. In getWidth, getHeight
 * and onSuccess the kind also picks which branch runs. An instance must only receive the calls
 * that match the target it was built with, since any other call fails at the cast with
 * ClassCastException.
 */
package app.bridge

import okhttp3.Request
import scartask.ScarRewardedCallbackAdapter
import app.ads.AdInfo
import app.ads.AdLoadListener
import rentavel.ScarAdLoader
import adtasks.InterstitialAdLoadTask
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.U_2
import androidx.camera.core.impl.f0_2
import androidx.camera.core.impl.u0_2
import app.animation.AnimationList as AnimationProvider
import app.animation.FloatAnimation
import app.animation.SpringAnimation as FloatSpring
import kotlin.coroutines.Continuation
import app.support.MultiHandler
import callbacks.SuccessListener
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import app.ui4.BasicMessageChannel as SimpleChannel
import androidx.core.util.Preconditions
import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper
import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity
import com.google.android.gms.internal.ads.Qw
import com.google.android.gms.internal.play_billing.q_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.CollapsedSizes
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import concurrent.CombinedFuture
import concurrent.ResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import deeplink.DeepLinkService
import app.tasks2.CallbackDispatcher
import io.flutter.plugin.common.BinaryMessenger.BinaryReply as DispatchFrame
import io.flutter.embedding.engine.dart.DartExecutor as EngineMessenger
import app.fab.FabSize
import futures.FutureResolver
import androidx.core.os.HandlerCompat
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response
import androidx.camera.core.SettableImageProxy as ButtonLayoutEntry
import androidx.camera.core.ImageProxy as ButtonPainter
import imaging.ImageCloser
import info.InfoWrapper
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import keyboard.KeyboardCallHandler
import localization.LocaleResources
import app.channel.JsonCodec
import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler as MessageHandler
import io.flutter.plugin.common.BinaryMessenger as Messenger
import app.channel.Channel as MethodChannelWrapper
import app.channel.MethodCodec
import messaging.TextCodec
import app.drive.DriveServiceFactory
import providers.PayloadProvider
import records.ImageInfoData
import retrofit2.HttpException
import rewards.RewardListener
import state.StateSource
import sync.SyncCallback
import sync.SyncClient
import app.dispatch2.TaskDispatcher
import views.ViewStateListener
import weak.WeakOwner
import worker.ScanRomsWorker
import retrofit2.Call

class TaggedAdapter : MessageHandler, FabSize, ResultCallback, U_2, SuccessListener, FutureResolver,
    OnCompleteListener<Any>, SyncCallback, AdLoadListener, PayloadProvider, Callback<Any?>, RewardListener,
    AnimationProvider {
    /**
     * Tag set by the constructor. It picks what the int-only constructor stores, and which branch
     * getWidth, getHeight and onSuccess take.
     */
    val kind: Int
    /**
     * Delegate whose runtime type must match whichever interface method is called. It stays null
     * when built through the (kind, flag) or Messenger constructors.
     */
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 22 stores an asynchronous Handler on the main looper, 23 a fresh ConcurrentHashMap, and
     * every other kind the device's ExtraCroppingQuirk lookup result.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Messages posted through an async handler are not held back by synchronization
            // barriers on the main looper.
            22 -> target = HandlerCompat.createAsync(Looper.getMainLooper())
            23 -> {
                target = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }
            else -> target = DeviceQuirks.get(ExtraCroppingQuirk::class.java)
        }
    }

    constructor(b: EngineMessenger) {
        kind = 13
        // Kind 13 wraps the engine messenger in a JSON-coded channel named flutter/system.
        target = SimpleChannel(4, b, JsonCodec.INSTANCE, null, "flutter/system")
    }

    constructor(f0: f0_2) {
        kind = 1
        // Target becomes the quirk's target AE FPS range, or null when the device has no such
        // quirk.
        val quirk = f0.r(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
        target = quirk?.targetAeFpsRange
    }

    // Listens for calls on the keyboard channel.
    constructor(f: Messenger) {
        kind = 12
        // The keyboard handler is given this adapter; target itself is left null for kind 12.
        val handler = KeyboardCallHandler(this)
        MethodChannelWrapper(f, "flutter/keyboard", MethodCodec.INSTANCE, null).setHandler(handler)
    }

    constructor(c: StateSource) {
        kind = 9
        // Fails fast with NullPointerException on a null source; the source is not kept, only an
        // empty AtomicReference.
        Objects.requireNonNull(c)
        target = AtomicReference<Any>()
    }

    constructor(b: WeakOwner) {
        kind = 19
        // Held weakly so this adapter does not keep the owner alive.
        target = WeakReference(b)
    }

    constructor(f: Float, f1: Float) {
        kind = 29
        // Spring between f and f1 with 0.01 as its third argument; get() hands back this same
        // object.
        target = FloatSpring(f, f1, 0.01f)
    }

    constructor(b: MultiHandler) {
        kind = 26
        target = b.target as q_2
    }

    /**
     * Only the deep link service is stored; the wrapper argument is not kept.
     */
    constructor(handsetWrapper: HsdpDeepLinkServiceWrapper, b: DeepLinkService) {
        kind = 20
        target = b
    }

    /**
     * The worker's k() result is passed through wrapImage, so a null stays null.
     */
    override fun k(): ButtonPainter? = wrapImage((target as ScanRomsWorker).k())

    override fun b(): Int = (target as ScanRomsWorker).b()

    override fun c() = (target as ScanRomsWorker).c()

    override fun close() = (target as ScanRomsWorker).close()

    /**
     * The error itself is not read; the target is simply closed.
     */
    override fun closeOnError(e: Throwable?) { (target as ImageCloser).close() }

    override fun onRewardEarned(qw: Qw?) {
        val b = target as ScarRewardedCallbackAdapter
        b.rewardListener.onUserEarnedReward()
    }

    /**
     * The index is ignored, so every index yields the one spring stored by the (Float, Float)
     * constructor.
     */
    override fun get(i1: Int): FloatAnimation { return target as FloatSpring }

    override fun onMessage(buffer: ByteBuffer?, f: DispatchFrame?) {
        TextCodec.decode(buffer)
        target as EngineMessenger
    }

    override fun getSurface(): Surface = (target as ScanRomsWorker).getSurface()

    /**
     * For kind 5 the width swaps the FAB's current start and end padding for the extended ones.
     * Example: measured 200, current 16 and 16, extended end 24 and start 20 gives 200 - 16 - 16 +
     * 24 + 20 = 212.
     */
    override fun getWidth(): Int { return when (kind) {
        5 -> {val b = target as ExtendedFloatingActionButton
            b.measuredWidth - b.paddingStart - b.paddingEnd + CollapsedSizes.extendedPaddingEnd(b) + CollapsedSizes.extendedPaddingStart(b)}
        else -> (target as ScanRomsWorker).getWidth()
    }}

    override fun getHeight(): Int { return when (kind) {
        // Kind 5 reports the measured height unchanged; the padding swap applies only to width.
        5 -> { (target as ExtendedFloatingActionButton).measuredHeight}
        else -> (target as ScanRomsWorker).getHeight()
    }}

    /**
     * Both dimensions wrap content, whatever the kind.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun f(): Int = (target as ScanRomsWorker).f()

    override fun acquireLatestImage(): ButtonPainter? = wrapImage((target as ScanRomsWorker).acquireLatestImage())

    /**
     * The caller's t is wrapped in a CallbackDispatcher tagged 5 together with this adapter, then
     * handed to the worker with the executor.
     */
    override fun h(t: T_2?, executor: Executor?) {
        (target as ScanRomsWorker).h(
            CallbackDispatcher(5,
                this,
                t
            ), executor
        )
    }

    /**
     * On failure the error is logged and the activity finished. On success the task result is
     * started as an Intent for a result with request code 1005000000.
     */
    override fun onComplete(task: Task<Any>) {
        val successful = task.isSuccessful
        val b: Activity = target as PlayGamesAppShortcutsActivity
        if (!successful) {
            Log.e(
                "PGShortcutsActivity",
                "Failed to access intent.",
                task.exception
            )
            b.finish()
        } else {
            b.startActivityForResult(
                task.result as Intent?, 1005000000
            )
        }
    }

    override fun getStartPadding(): Int { return CollapsedSizes.extendedPaddingStart(target as ExtendedFloatingActionButton) }

    override fun getCollapsedInset(): Int { return CollapsedSizes.extendedPaddingEnd(target as ExtendedFloatingActionButton) }

    /**
     * Errors go to the worker's listener, which must itself be a SyncCallback.
     */
    override fun onError(e: Exception?) {
        val b = target as ScanRomsWorker
        val g = b.listener as SyncCallback
        g.onError(e)
    }

    /**
     * Kind 6 only checks that the value is Void-typed. Every other kind asks the worker's store to
     * notify the worker's listener with true.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            6 -> {
                o as Void?
            }
            else -> {
                o as Void?
                val b = target as ScanRomsWorker
                val d1 = b.store as SyncClient
                d1.notifyResult(b.listener as SyncCallback, true)
            }
        }
    }

    /**
     * Puts the dispatcher's first item into the loader's map (held in third), keyed by the title
     * of the ad info held in second.
     */
    override fun onAdLoaded() {
        val b = target as TaskDispatcher
        (b.third as ScarAdLoader).target.put(
            (b.second as AdInfo).title,
            b.first as InterstitialAdLoadTask
        )
    }

    /**
     * A completer may be attached only once; a second call fails the precondition with
     * IllegalStateException. The returned string is only a label built from this adapter.
     */
    override fun attachCompleter(f: Completer<Any?>): Any {
        val b = target as CombinedFuture
        Preconditions.checkState(
            b.completer == null,
            "The result can only set once!"
        )
        b.completer = f
        return "ListFuture[$this]"
    }

    /**
     * Looks up string resource s in the default locale, or in locale s1 through a context created
     * with that locale. Returns null when no string of that name exists, because getIdentifier
     * then yields 0.
     */
    fun getLocalizedString(s: String?, s1: String?): String? {
        val b = target as LocaleResources
        var b1: Context = b.context
        if(s1 != null) {
            val locale: Locale = LocaleResources.parseLocale(s1)
            val configuration = Configuration(b.context.resources.configuration)
            configuration.setLocale(locale)
            b1 = b.context.createConfigurationContext(configuration)
        }
        // The package name comes from the base context; a configuration context keeps the same
        // package.
        val packageName = b.context.packageName
        val identifier = b1.resources.getIdentifier(s, "string", packageName)
        return if (identifier != 0) b1.resources.getString(identifier) else null
    }

    fun hideView(view: View) {
        // A view without a parent keeps its visibility, but the listener is told state 0 either
        // way.
        if (view.parent != null) view.visibility = View.GONE
        val b = target as ViewStateListener
        b.onStateChanged(0)
    }

    /**
     * Resumes the suspended caller in one of three ways. A 2xx response with a body succeeds. A
     * 2xx response with a null body fails with KotlinNullPointerException naming the service
     * method. A non-2xx response fails with HttpException.
     */
    override fun onResponse(call: Call<Any?>, n: Response<Any?>) {
        val b = target as Continuation<Any?>
        if (n.isSuccessful) {
            val body = n.body()
            if (body == null) {
                val n1: Request = call.request()
                // Retrofit tags each request it builds with its Invocation; the !! throws if the
                // tag is absent.
                val o: Invocation = n1.tag(Invocation::class.java)!!
                val q = o
                b.resumeWith(
                    Result.failure(
                        KotlinNullPointerException(
                            "Response from " + q.service().name + "." + q.method().name +
                            " was null but response body type was declared as non-null"
                        )
                    )
                )
            } else {
                b.resumeWith(Result.success(body))
            }
        } else {
            b.resumeWith(Result.failure(HttpException(n)))
        }
    }

    /**
     * Network or conversion failures resume the caller with the thrown exception.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        val o = Result.failure<Any?>(e)
        val b = target as Continuation<Any?>
        b.resumeWith(o)
    }

    /**
     * The payload is the factory's context.
     */
    override fun getPayload(): Any? {
        return (target as DriveServiceFactory).context
    }

    companion object {
        @JvmStatic
        fun wrapImage(s: ButtonPainter?): ButtonLayoutEntry? {
            return if (s == null)
                null
            else {
                val b = u0_2.b
                ButtonLayoutEntry(s, Size(s.getWidth(), s.getHeight()),
                    InfoWrapper(
                        ImageInfoData(
                            null,
                            b,
                            s.getImageInfo().getTimestamp()
                        )
                    )
                )
            }
        }
    }
}
