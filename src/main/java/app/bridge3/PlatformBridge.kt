/*
 * Gathers many unrelated platform callbacks into one class. Each PlatformBridge instance carries a
 * numeric kind and a target object, and each interface method casts target to the one type it
 * works with, so an instance only serves the callbacks that match what its constructor stored.
 * Constructors pick the kind and either take the target directly or build it from their arguments.
 * Apart from the constructors, only onSuccess and toString branch on kind; every other method
 * trusts its cast, and calling it on an instance holding a different target fails with
 * ClassCastException. Shared state is limited to kind, the mutable target, and a static
 * pointer-icon table filled on first use.
 */
package app.bridge3

import a11y.AccessibilityMessages

import adapters.CallbackAdapter

import adcache.AdCache

import adcontext.AppContextRef

import adflags.FlagRegistry

import adjson.Digests
import adjson.JsonConfig
import adjson.JsonWritable

import adproviders.ContextProvider

import adrequests.AdLoadCallback
import adrequests.AdRequestInfo

import ads.LoadedAd

import adsignals.SignalSource

import analytics.EventLoggerImpl

import android.content.ClipDescription
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.PointerIcon
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView

import androidx.appcompat.widget.SearchView
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.core.impl.X_2

import app.service.BillingResult as BillingOutcome
import app.service.PricingPhase as PriceEntry

import billingconv.PigeonConverters

import cameraconfig.TargetOptions

import cameracore.CameraRuntime

import camerafutures.ChainedFuture
import camerafutures.FutureListener

import channels.OutgoingChannel

import checks.StateChecks

import com.google.android.gms.internal.ads.Az
import com.google.android.gms.internal.ads.G9_2
import com.google.android.gms.internal.ads.Qv
import com.google.android.gms.internal.ads.vl

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import completers.CompleterResolver

import diagnostics.Invariants

import disposal.DisposalHelper

import embedding.RendererHolder
import embedding.RendererListener

import errorfactory.ErrorFactory

import eventbus.BundleListener

import failures.Failures

import glue.ListenerBundle

import handlers.MethodCallRouter

import haptics.HapticController

import holders.GlContextHolder
import holders.ListenerHolder

import http.ResponseAdapter

import httpcallbacks.FutureBodyCallback

import inputcontent.ContentInfoApi25

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.text.Normalizer
import java.util.Objects
import java.util.Optional
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import java.util.function.Consumer
import lambdas.SharedLambda

import listutils.ListFactory

import me.magnum.melonds.domain.model.render.PresentFrameWrapper
import me.magnum.melonds.ui.emulator.EmulatorSurfaceView
import me.magnum.melonds.ui.emulator.render.FrameRenderCallback
import me.magnum.melonds.ui.emulator.render.GlContext.GlContextException
import me.magnum.melonds.ui.romlist.RomListActivity

import messaging.DefaultCodec
import messaging.MessageReceiver
import messaging.NamedChannel

import nodes.DepthSortedTree
import nodes.NodeComparators
import nodes.TreeNode

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONArray

import overlay.OverlayController

import producers.ProducerCall

import quirks.QuirkRegistry

import reactive.SingleShotEmitter

import rendering.FrameTargets

import replies.MessageReply

import requestlog.RequestLogOwner



import sessions.DeferredTask


import timing.TimingListener

import vibration.EffectFactory
import androidx.concurrent.futures.CallbackToFutureAdapter
import io.flutter.plugin.common.BinaryMessenger
import android.view.View
import retrofit2.Converter
import http.CallFuture
import retrofit2.Call
import okhttp3.ResponseBody

/**
 * kind is fixed at construction, while target is a mutable field that several secondary
 * constructors reassign after delegating with null.
 */
class PlatformBridge(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : RendererListener,
    HapticController,
    FutureListener,
    OnFailureListener,
    CompleterResolver,
    FrameRenderCallback,
    MessageReceiver,
    OnSuccessListener<Any?>,
    Qv,
    TimingListener,
    SearchView.OnQueryTextListener,
    AdLoadCallback,
    JsonWritable,
    ResponseAdapter,
    Converter<Any?, Any?>,
    WebViewFactory,
    ResumeListener,
    BundleListener {
    /**
     * Kind 18 wraps a request log owner for logEvent and logDuration; requireNonNull throws at
     * once on a null owner instead of leaving the error to the first cast.
     */
    constructor(b: RequestLogOwner) : this(18, Objects.requireNonNull(b))
    /**
     * Kind 23 wraps the overlay controller that onOverlayEvent updates.
     */
    constructor(b: OverlayController) : this(23, Objects.requireNonNull(b))

    /**
     * Kind 28 turns a JSON array into a list of PriceEntry objects stored as target. A null array
     * yields an empty list, and entries that are not JSON objects are skipped because
     * optJSONObject returns null for them, so [{...}, 5, {...}] produces two entries.
     */
    constructor(array: JSONArray?) : this(28, null) {
        val out: MutableList<PriceEntry> = ArrayList()
        if (array != null) {
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i)
                if (obj != null) out.add(PriceEntry(obj))
            }
        }
        this.target = out
    }

    /**
     * Kind 12 keeps no target; it only installs a MethodCallRouter built around this instance as
     * the handler of the "flutter/scribe" channel.
     */
    constructor(b: BinaryMessenger?) : this(12, null) {
        val handler = MethodCallRouter(8, this)
        NamedChannel(b, "flutter/scribe", DefaultCodec.instance, null).setHandler(handler)
    }

    /**
     * Kind 15 stores the two URIs and the description in a ContentInfoApi25 on API 25 and later
     * and in a GlContextHolder on older releases, so readers must not assume either concrete type.
     */
    constructor(uri: Uri?, description: ClipDescription?, uri1: Uri?) : this(15, null) {
        this.target =
            if (Build.VERSION.SDK_INT >= 25) {
                ContentInfoApi25(
                    uri,
                    description,
                    uri1,
                )
            } else {
                GlContextHolder(uri, description, uri1)
            }
    }

    /**
     * Builds the target from the kind alone: 4 gives an empty depth-sorted node tree, 5 gives a
     * camera option bundle, and any other value looks up a quirk in QuirkRegistry.current.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> {
                target = DepthSortedTree(NodeComparators.depthOrder)
            }

            5 -> {
                val options = X_2.g()
                target = options
                val targetClassOption = TargetOptions.targetClass
                var targetName: Any? = null
                var existing: Any? = null
                try {
                    existing = options.f(targetClassOption)
                } catch (e: IllegalArgumentException) {
                    // Option not set.
                }
                // A target class that is already recorded and differs from CameraRuntime is
                // rejected; when none is recorded, or it is CameraRuntime, the bundle is given
                // CameraRuntime under the targetClass key.
                val existingClass = existing as Class<*>?
                if (existingClass != null && existingClass != CameraRuntime::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for $this: $existingClass")
                }
                val bundle = target as X_2
                bundle.m(TargetOptions.targetClass, CameraRuntime::class.java)
                try {
                    targetName = bundle.f(TargetOptions.targetName)
                } catch (e: IllegalArgumentException) {
                    // Option not set.
                }
                // A name already present is kept; otherwise one is made from the CameraRuntime
                // canonical name, a hyphen and a random UUID, so two bundles built this way get
                // distinct names.
                if (targetName == null) {
                    val value: String = CameraRuntime::class.java.canonicalName + "-" + UUID.randomUUID()
                    bundle.m(TargetOptions.targetName, value)
                }
            }

            else -> {
                target = QuirkRegistry.current.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            }
        }
    }

    companion object {
        /**
         * Kind 14 wraps a collection item info for accessibility; the heading flag passed to
         * obtain is always false, and only position, spans and selection come from the caller.
         */
        @JvmStatic
        fun collectionItem(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            selected: Boolean,
        ): PlatformBridge = PlatformBridge(
            14,
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex,
                rowSpan,
                columnIndex,
                columnSpan,
                false,
                selected,
            ),
        )
    }

    /**
     * Maps a pointer-style name to a system pointer icon and applies it to the cursor target; that
     * target must also be a View, because its context is needed to load the icon.
     */
    fun applyPointerIcon(name: String) {
        val holder = target as vl
        val iconSetter = holder.b as CursorTarget
        // The name table is built only when the shared static field is null and is then stored
        // there, so later calls reuse the same map; several names share a code, such as "move" and
        // "allScroll" both giving 1013.
        val table = vl.e ?: run {
            val lookup = HashMap<String, Any>(0)
            lookup["alias"] = 1010
            lookup["allScroll"] = 1013
            lookup["basic"] = 1000
            lookup["cell"] = 1006
            lookup["click"] = 1002
            lookup["contextMenu"] = 1001
            lookup["copy"] = 1011
            lookup["forbidden"] = 1012
            lookup["grab"] = 1020
            lookup["grabbing"] = 1021
            lookup["help"] = 1003
            lookup["move"] = 1013
            lookup["none"] = 0
            lookup["noDrop"] = 1012
            lookup["precise"] = 1007
            lookup["text"] = 1008
            lookup["resizeColumn"] = 1014
            lookup["resizeDown"] = 1015
            lookup["resizeDownLeft"] = 1016
            lookup["resizeDownRight"] = 1017
            lookup["resizeLeft"] = 1014
            lookup["resizeLeftRight"] = 1014
            lookup["resizeRight"] = 1014
            lookup["resizeRow"] = 1015
            lookup["resizeUp"] = 1015
            lookup["resizeUpDown"] = 1015
            lookup["resizeUpLeft"] = 1017
            lookup["resizeUpRight"] = 1016
            lookup["resizeUpLeftDownRight"] = 1017
            lookup["resizeUpRightDownLeft"] = 1016
            lookup["verticalText"] = 1009
            lookup["wait"] = 1004
            lookup["zoomIn"] = 1018
            lookup["zoomOut"] = 1019
            vl.e = lookup
            lookup
        }
        // Unknown names fall back to 1000, the same code as "basic"; for example "pointer" is not
        // in the table and so gets 1000.
        val code = table.getOrDefault(name, 1000) as Int
        val systemType = code.let {
            PointerIcon.getSystemIcon(
                (iconSetter as View).context,
                it,
            )
        }
        iconSetter.setPointerIcon(systemType)
    }

    /**
     * The duration is wall-clock milliseconds since startTime: a start of 5000 read at 5320
     * records 320, and a startTime in the future gives a negative value that is passed on as it
     * is.
     */
    override fun logEvent(value: Int, startTime: Long, message: String?) {
        val duration = System.currentTimeMillis() - startTime
        (target as RequestLogOwner).logger.record(value, duration, null, null, message)
    }

    override fun logDuration(value: Int, startTime: Long) {
        val duration = System.currentTimeMillis() - startTime
        (target as RequestLogOwner).logger.recordDuration(value, duration)
    }

    /**
     * The arguments reach EffectFactory in the opposite order, duration first and amplitude
     * second, and the resulting effect is played on the Vibrator held as target.
     */
    override fun vibrateFor(
        amplitude: Int,
        duration: Int,
    ) {
        val effect = EffectFactory.create(duration, amplitude)
        (target as Vibrator).vibrate(effect)
    }

    override fun onFailure(error: Throwable) {
    }

    /**
     * Forwards the bundle to the event logger under the fixed origin "clx" and the name "_ae".
     */
    override fun onEvent(
        message: Bundle?,
    ) = (target as EventLoggerImpl).logEvent("clx", "_ae", message)

    /**
     * Reports the adapter's response type; target must hold a java.lang.reflect.Type.
     */
    override fun getType(): Type = target as Type

    /**
     * This method and the next four delegate to the WebView provider factory held as target; the
     * first four convert each returned object to the matching boundary interface with
     * BoundaryCasts.castTo, while getSupportedFeatures returns its array directly.
     */
    override fun createWebView(view: WebView?) = BoundaryCasts.castTo(
        WebViewProviderBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).createWebView(view),
    )

    override fun getProfileStore() = BoundaryCasts.castTo(
        ProfileStoreBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).getProfileStore(),
    )

    override fun getWebkitToCompatConverter() = BoundaryCasts.castTo(
        WebkitToCompatConverterBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter(),
    )

    override fun getStatics() = BoundaryCasts.castTo(
        StaticsBoundaryInterface::class.java,
        (target as WebViewProviderFactoryBoundaryInterface).getStatics(),
    )

    override fun getSupportedFeatures(): Array<String> = (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    override fun hasVibrator() = (target as Vibrator).hasVibrator()

    override fun hasAmplitudeControl() = (target as Vibrator).hasAmplitudeControl()

    /**
     * Handles accessibility messages from the Flutter side. Every path sends exactly one null
     * reply, including the case with no handler attached, which replies and returns before the
     * message is read.
     */
    override fun onMessage(message: Any?, reply: MessageReply<Any?>) {
        val mgr = target as AccessibilityMessages
        mgr.handler ?: run {
            reply.send(null)
            return
        }
        // The message must be a map with a String "type"; "data" is optional, but "tooltip" and
        // "announce" dereference it with !! and throw when it is missing.
        val map = message as HashMap<String, Any?>
        val type = map["type"] as String
        val data = map["data"] as HashMap<String, Any?>?
        when (type) {
            "focus" -> {
                (map["nodeId"] as Int?)?.let {
                    // Focus, tap and long-press differ only in the code passed along with the node
                    // id; a message without a nodeId does nothing for these types.
                    val impl = mgr.handler as io.flutter.view.a_2
                    (impl.a as io.flutter.view.l).h(it, 8)
                }
            }

            "tap" -> {
                (map["nodeId"] as Int?)?.let {
                    val impl = mgr.handler as io.flutter.view.a_2
                    (impl.a as io.flutter.view.l).h(it, 1)
                }
            }

            "longPress" -> {
                (map["nodeId"] as Int?)?.let {
                    val impl = mgr.handler as io.flutter.view.a_2
                    (impl.a as io.flutter.view.l).h(it, 2)
                }
            }

            "tooltip" -> {
                (data!!["message"] as String?)?.let {
                    val impl = mgr.handler as io.flutter.view.a_2
                    // From API 28 on no event is sent for a tooltip.
                    if (Build.VERSION.SDK_INT < 28) {
                        val node = (impl.a as io.flutter.view.l).e(0, 32)
                        node.text.add(it)
                        (impl.a as io.flutter.view.l).i(node)
                    }
                }
            }

            "announce" -> {
                (data!!["message"] as String?)?.let {
                    val impl = mgr.handler as io.flutter.view.a_2
                    // From API 36 on, a deprecation warning is logged first, but the announcement
                    // is still made.
                    if (Build.VERSION.SDK_INT >= 36) {
                        Log.w(
                            "AccessibilityBridge",
                            "Using AnnounceSemanticsEvent for accessibility is deprecated on Android. Migrate to using semantic properties for a more robust and accessible user experience.\nFlutter: If you are unsure why you are seeing this bug, it might be because you are using a widget that calls this method. See https://github.com/flutter/flutter/issues/165510 for more details.\nAndroid documentation: https://developer.android.com/reference/android/view/View#announceForAccessibility(java.lang.CharSequence)",
                        )
                    }
                    (impl.a as io.flutter.view.l).a.announceForAccessibility(it)
                }
            }
        }
        // Unrecognized types fall through to here and get the same null reply as handled ones.
        reply.send(null)
    }

    /**
     * Turns a Retrofit Call into a CallFuture: the call is enqueued asynchronously with a callback
     * that completes the future, and the future is returned before any response arrives.
     */
    override fun adapt(call: Call<Any?>): Any {
        val future = CallFuture(call)
        call.enqueue(FutureBodyCallback(future))
        return future
    }

    /**
     * Delegates body conversion to the wrapped converter and wraps the result in Optional, so a
     * null conversion result becomes Optional.empty rather than null.
     */
    override fun convert(value: Any?): Any = Optional.ofNullable((target as Converter<Any?, Any?>).convert(value as ResponseBody))

    /**
     * The holder's renderer is set on attach and cleared on detach, so code reading it must handle
     * null between a detach and the next attach.
     */
    override fun onRendererAttached(renderer: io.flutter.embedding.engine.renderer.k_2) {
        (target as RendererHolder).renderer = renderer
    }

    /**
     * Exceptions are passed to the error reporter of the listener bundle kept inside the holder.
     */
    override fun onFailure(err: Exception) {
        ((target as ListenerHolder).bundle as ListenerBundle).reportError(err)
    }

    override fun onRendererDetached() {
        (target as RendererHolder).renderer = null
    }

    /**
     * Records the loaded ad in the cache's concurrent registry, keyed by the request title; a
     * second ad loaded for the same title replaces the first.
     */
    override fun onAdLoaded() {
        val holder = target as ListenerBundle
        val mgr = holder.third as AdCache
        (mgr.adRegistry as ConcurrentHashMap<String, LoadedAd>)[
            (holder.second as AdRequestInfo).title,
        ] = holder.first as LoadedAd
    }

    /**
     * A null query is treated as empty. After NFD normalization every non-ASCII character is
     * removed, not only combining marks, so "café" becomes "cafe", but a query written wholly in
     * another script becomes empty.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        val activity = target as RomListActivity
        val viewModel = activity.searchModel()
        val normalized = Normalizer.normalize(
            query ?: "",
            Normalizer.Form.NFD,
        )
        // Strips the combining marks left by the decomposition.
        val filtered = normalized.replace(
            Regex("[^\\p{ASCII}]"),
            "",
        )
        viewModel.searchQuery.updateState(null, filtered)
        // Returning true tells SearchView that this listener handled the change.
        return true
    }

    /**
     * Submitting does nothing extra, since filtering already happens on every change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onResume() {
    }

    /**
     * Draws one frame to every emulator surface view in the frame targets, after the swap interval
     * and swap-buffers settings have been applied to the frame wrapper.
     */
    @Throws(GlContextException::class)
    override fun renderFrame(swapInterval: Boolean, swapBuffers: Int) {
        val presentFrameWrapper = (target as FrameTargets).frameWrapper as PresentFrameWrapper
        presentFrameWrapper.applySwapInterval(swapInterval)
        presentFrameWrapper.applySwapBuffers(swapBuffers)
        val targets = target as FrameTargets
        for (entry in targets.surfaceViews as ArrayList<*>) {
            val view = entry as EmulatorSurfaceView
            val glContext = targets.glContext as GlContextHolder
            val frameWrapper = targets.frameWrapper as PresentFrameWrapper
            // Each view is handled under its own lock; return@synchronized leaves only that block,
            // so a view that cannot be drawn is skipped and the loop moves on to the next one.
            synchronized(view.lock) {
                val surface = view.eglSurface
                if (surface == null) {
                    // A missing EGL surface is created on demand; if creation fails, nothing is
                    // drawn to this view in this frame.
                    if (!view.createSurface(glContext)) {
                        return@synchronized
                    }
                } else {
                    // The native surface is gone, so its EGL surface is released.
                    if (view.nativeSurface == null) {
                        EGL14.eglDestroySurface(glContext.display as EGLDisplay, surface)
                        view.eglSurface = null
                        return@synchronized
                    }
                    // Only a surface that already existed is made current at this point.
                    glContext.makeCurrent(surface)
                }
                GLES20.glViewport(0, 0, view.width, view.height)
                // A view goes from UNINITIALIZED to DIRTY after initialize and from DIRTY to READY
                // after configure. With a renderer both steps can happen in the same frame;
                // without one the state stays where it is.
                if (view.state == EmulatorSurfaceView.SurfaceState.UNINITIALIZED) {
                    val renderer = view.renderer
                    if (renderer != null) {
                        renderer.initialize()
                        view.state = EmulatorSurfaceView.SurfaceState.DIRTY
                    }
                }
                if (view.state == EmulatorSurfaceView.SurfaceState.DIRTY) {
                    val renderer = view.renderer
                    if (renderer != null) {
                        renderer.configure(view.rendererConfiguration, view.screenLayout)
                        view.state = EmulatorSurfaceView.SurfaceState.READY
                    }
                }
                val renderer = view.renderer
                renderer?.drawFrame(frameWrapper)
                // eglSurface is read again here instead of reusing the earlier value, and !!
                // throws if it is null when the buffers are swapped.
                val current = view.eglSurface
                EGL14.eglSwapBuffers(glContext.display as EGLDisplay, current!!)
            }
        }
    }

    /**
     * Kind 6 ignores the result and runs the deferred task. Every other kind expects a map and
     * passes it to the consumer stored as the bundle's second element, so a null or non-map result
     * fails the cast.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> {
                (target as DeferredTask).run()
            }

            else -> {
                val holder = target as ListenerHolder
                val callback = holder.bundle as ListenerBundle
                val events = result as Map<*, *>
                (callback.second as Consumer<Any?>).accept(events)
            }
        }
    }

    /**
     * Builds a new SignalSource on each call, from the context reached through the provider held
     * as target.
     */
    override fun zza_4(): Any {
        val holder = target as ContextProvider
        val ctx = (holder.source as AppContextRef).context
        return SignalSource(ctx)
    }

    /**
     * Adds a node to the depth-sorted tree; an unattached node is first reported through
     * Invariants.fail.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            Invariants.fail(
                "DepthSortedSet.add called on an unattached node",
            )
        }
        (target as DepthSortedTree).add(node)
    }

    /**
     * Converts the billing result and the purchases to their platform forms and sends them, as a
     * single-element argument list, on the onPurchasesUpdated callback channel, using the
     * messenger of the callback API held as target.
     */
    fun notifyPurchasesUpdated(billingResult: BillingOutcome, purchases: List<*>) {
        val platformResult = PigeonConverters.toPlatformResult(billingResult)
        val platformPurchases = PigeonConverters.toPlatformPurchases(purchases)
        val update = PurchasesUpdate(platformResult, platformPurchases)
        val noOp = SharedLambda(12)
        val callback = CallbackAdapter(noOp, 9)
        val api = target as PurchaseCallbackApi
        val channelName = StringBuilder("dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated")
            .append("").toString()
        val codec = PurchaseCallbackApi.codec.value
        // The reply is handled by a ChannelReplyHandler bound to this channel name and to a
        // callback adapter built around a shared lambda.
        val messenger = api.messenger
        OutgoingChannel(4, messenger, codec, null, channelName)
            .send(ListFactory.single(update), ChannelReplyHandler(callback, channelName, 0))
    }

    /**
     * Applies an overlay event to the controller. The event's id is stored only when it is
     * non-empty and the flag read from FlagRegistry is false; then the event code decides what, if
     * anything, is emitted.
     */
    fun onOverlayEvent(event: Az) {
        val controller = target as OverlayController
        val overlayId = event.b
        if (!TextUtils.isEmpty(overlayId)) {
            if (!(FlagRegistry.instance.flags.read(G9_2.gd) as Boolean)) {
                controller.overlayId = overlayId
            }
        }
        val code = event.a
        // 8152, 8153 and 8155 emit the opened, clicked and close events with empty maps; 8157
        // clears the id, the data and the active flag without emitting; any code not listed is
        // ignored.
        when (code) {
            8152 -> {
                controller.emit("onLMDOverlayOpened", HashMap())
            }

            8153 -> {
                controller.emit("onLMDOverlayClicked", HashMap())
            }

            8155 -> {
                controller.emit("onLMDOverlayClose", HashMap())
            }

            8157 -> {
                controller.overlayId = null
                controller.overlayData = null
                controller.active = false
            }

            // The three failure codes share one event whose map carries the code as text, so code
            // 8161 emits a map with "error" set to "8161".
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                controller.emit("onLMDOverlayFailedToOpen", map)
            }
        }
    }

    /**
     * Removes a node from the tree and returns the tree's result; as in addNode, an unattached
     * node is first reported through Invariants.fail.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Invariants.fail(
                "DepthSortedSet.remove called on an unattached node",
            )
        }
        return (target as DepthSortedTree).remove(node)
    }

    /**
     * Kind 4 delegates to the tree's own string form; every other kind uses the default object
     * string.
     */
    override fun toString(): String = when (kind) {
        4 -> (target as DepthSortedTree).toString()
        else -> super.toString()
    }

    /**
     * Writes the request body, held as a byte array, into a "params" object that holds either
     * "body" or "bodydigest", followed by "bodylength".
     */
    @Throws(IOException::class)
    override fun writeTo(out: JsonWriter) {
        JsonConfig.instance
        with(out) {
            name("params")
            beginObject()
            val bodySlice = target as ByteArray
            val size = bodySlice.size
            val body = Base64.encodeToString(
                bodySlice,
                Base64.DEFAULT,
            )
            // The threshold applies to the raw byte count, not to the Base64 length: a 9999-byte
            // body is written inline and a 10000-byte body is not. In both cases "bodylength"
            // gives the raw count.
            if (size < 10000) {
                name("body").value(body)
            } else {
                // Large bodies are replaced by their MD5 digest.
                val md5 = Digests.hash(
                    body,
                    "MD5",
                )
                // The digest is taken over the Base64 text rather than the raw bytes; if hashing
                // yields null, the body is left out and only "bodylength" is written.
                if (md5 != null) {
                    name("bodydigest").value(
                        md5,
                    )
                }
            }
            name("bodylength").value(size.toLong())
            endObject()
        }
    }

    /**
     * Runs the producer once and feeds its value to the emitter: a null value becomes an error,
     * and a non-null value is delivered with onNext only while the emitter is not disposed.
     */
    fun subscribeProducer(emitter: SingleShotEmitter) {
        val producer = target as ProducerCall
        var failure: InvocationTargetException? = null
        var entry: Any? = null
        try {
            entry = ProducerCall.produce(producer)
        } catch (e: InvocationTargetException) {
            failure = e
        }
        if (failure == null) {
            val observer = emitter.observer
            try {
                if (entry == null) {
                    emitter.onError(ErrorFactory.nullValue("onNext called with a null value."))
                } else if (!DisposalHelper.isDisposed(emitter.get())) {
                    observer.onNext(entry)
                }
                // onComplete runs only if the emitter is still undisposed after the value step,
                // and the emitter is disposed in finally even if onComplete throws.
                if (!DisposalHelper.isDisposed(emitter.get())) {
                    try {
                        observer.onComplete()
                    } finally {
                        DisposalHelper.dispose(emitter)
                    }
                }
                return
            } catch (e: InvocationTargetException) {
                failure = e
            }
        }
        // An InvocationTargetException from producing or delivering ends up here and goes to
        // Failures.rethrow with a message naming the producer.
        Failures.rethrow("Producer $producer threw an exception.", failure!!)
        throw NullPointerException()
    }

    /**
     * Attaches the completer to the future chain held as target. A second attach fails the state
     * check because a completer is already set, and the returned string labels the chain.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>?): Any {
        val chain = target as ChainedFuture
        StateChecks.checkState("The result can only set once!", chain.completer == null)
        chain.completer = completer
        return "FutureChain[$chain]"
    }
}
