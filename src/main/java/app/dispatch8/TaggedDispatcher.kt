/*
 * Bundles many unrelated callback roles into one class. The integer tag picks the role, and target
 * holds the object that each role casts and works on. Secondary constructors fix the tag for each
 * target type, so a method only works when target holds the type it casts to; any other type ends
 * in a ClassCastException. The image-loading methods form one path: createCacheKey builds the
 * memory key, findReusableResult checks a cached bitmap against the request, and buildDrawResult
 * wraps a hit as a memory-cache result. The text-input methods share mutable fields on the plugin
 * target, and the analytics methods share the persisted last-page time.
 */
package app.dispatch8

import transform.PointBoundsCollector

import decode.InterceptorChain
import decode.SizeMath

import validation.RequestValidator

import shared.CacheEditor
import shared.EditingState
import shared.InputConfiguration

import anim.AnimationStates

import core.AppRegistry
import core.Checks
import core.ComponentLookup

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.core.view.E_2
import androidx.leanback.widget.N0_2
import androidx.lifecycle.MutableLiveData
import androidx.work.impl.WorkDatabase

import snapshots.SnapshotScope
import snapshots.readObserver

import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory

import imageloader.ImageLoaderImpl
import imageloader.LoadListener

import analytics.AnalyticsService
import analytics.ConsentValue
import analytics.EventLogger
import analytics.EventRecorder
import analytics.Flags
import analytics.PooledTasks

import layout.IndexedContent

import inject.InstanceProvider

import diskcache.CacheEntry
import diskcache.CacheSnapshot
import diskcache.LruDiskCache
import diskcache.SnapshotHandle

import lazylayout.LazyState
import lazylayout.constraints
import androidx.compose.ui.layout.MeasureResult

import io.flutter.plugin.editing.f_2
import io.flutter.plugin.editing.i_2
import io.flutter.plugin.editing.j_2

import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import prefetch.PrefetchRequest

import maps.EmptyMaps
import maps.MapCopies

import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.activities.EmulationMenuHandler

import menu.MenuCallback
import menu.MenuModel

import popup.ComponentSourceImpl
import popup.ItemCallback

import bitmaps.BitmapConfigs
import bitmaps.SizeRules

import callbacks.ChainCallback
import handlers.ValueHandler
import producers.ValueProducer

import fling.FlingAnimations
import fling.FlingResult
import fling.FlingStrategy
import fling.OffsetCallback

import files.FileCallback
import files.FileContext

import scroll.ScrollReceiver

import memory.CacheKey
import memory.CacheValue
import memory.MemoryCache
import memory.TwoLevelCache

import requests.LoadOptions
import requests.LoadRequest
import requests.LoadResult

import sizing.PixelDimension
import sizing.ScaleMode
import sizing.TargetSize

import origin.DataOrigin

import keys.Keyer


import holders.ValueBundle

import bridge.CallbackHandler

import wrappers.TaggedWrapper

import provider.ComponentSource

import hooks.ContextHolder

import services.ContextService
import services.ServiceClient

import targets.TargetInfo

import scheduling.TaskScheduler
import androidx.compose.animation.core.DecayAnimationSpec

/**
 * Multi-purpose callback whose role is chosen by [tag]; [target] holds the object it works on.
 */
class TaggedDispatcher(
    @JvmField val tag: Int,
    @JvmField var target: Any?
) :
    ChainCallback,
    OnCompleteListener<Any?>,
    ValueHandler,
    ItemCallback,
    N0_2,
    FlingStrategy,
    FileCallback,
    EventLogger,
    InstanceProvider<Any?>,
    MenuCallback,
    ValueProducer {

    constructor(apiManager: q_2) : this(11, apiManager)

    constructor(recorder: EventRecorder) : this(15, recorder)

    constructor(imageLoader: ImageLoaderImpl, validator: RequestValidator) : this(24, imageLoader)

    constructor(workDatabase: WorkDatabase) : this(8, workDatabase)

    constructor(initial: Boolean) : this(23, AtomicBoolean(initial))

    /**
     * Chooses the controller by SDK level: API 30 and above gets E_2 with its c field set to the
     * view, while older levels get B_2. Both are built with kind 2 around the same view.
     */
    constructor(view: View) : this(6, null) {
        val controller: Any
        if (Build.VERSION.SDK_INT >= 30) {
            val insetsController = E_2(2, view)
            insetsController.c = view
            controller = insetsController
        } else {
            controller = androidx.appcompat.app.TaggedComponentSupplier(2, view)
        }
        this.target = controller
    }

    /**
     * Tag 10 gets a task pool on the default scheduler, tag 29 leaves target null, and every other
     * tag gets a fresh MutableLiveData.
     */
    constructor(kind: Int) : this(kind, null) {
        when (tag) {
            10 -> {
                val pool = PooledTasks(TaskScheduler.DEFAULT)
                target = pool
            }
            29 -> Unit
            else -> {
                target = MutableLiveData<Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Only a null or empty origin is accepted, and any other origin throws before anything is
     * logged. The target is cast first, so a wrong target type fails even before the origin check.
     * An accepted call logs the bundle under origin "auto" with the name "_err", whatever name was
     * passed.
     */
    override fun logFirebaseEvent(origin: String?, bundle: Bundle?, name: String?) {
        val empty = TextUtils.isEmpty(origin)
        val recorder = target as EventRecorder
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent("auto", bundle, "_err")
    }

    /**
     * Target must be a ValueBundle whose first slot is a HashSet of File and whose second slot is
     * an AtomicBoolean. Every file is collected. A single call with keep false clears the flag,
     * and no later call sets it back.
     */
    override fun recordFile(node: FileContext, file: File, keep: Boolean) {
        val bundle = target as ValueBundle
        (bundle.first as HashSet<File>).add(file)
        if (!keep) {
            (bundle.second as AtomicBoolean).set(false)
        }
    }

    /**
     * Completes the editor with true and reads its entry back, both under the disk cache's own
     * lock, so other holders of that lock cannot change the entry between the two steps. Returns
     * null when the cache has no snapshot for the key.
     */
    fun lookupEntry(): SnapshotHandle? {
        val editor = target as CacheEditor
        val lock = editor.cache as LruDiskCache
        val cache = lock
        val snapshot: CacheSnapshot?
        synchronized(lock) {
            editor.complete(true)
            snapshot = cache.get((editor.entry as CacheEntry).key)
        }
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    /**
     * Returns the memory-cached value only when memory-cache reads are enabled and the cached
     * bitmap suits this request; otherwise returns null. The strong level is tried before the weak
     * one.
     */
    fun findReusableResult(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheValue? {
        if (request.memoryCachePolicy.readEnabled) {
            val memoryCache = (target as ImageLoaderImpl).memoryCacheLazy.value as MemoryCache?
            var cached: CacheValue? = null
            if (memoryCache != null) {
                val levels = memoryCache as TwoLevelCache
                cached = levels.strong.get(key)
                if (cached == null) {
                    cached = levels.weak.get(key)
                }
            }
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.getConfig()
                val valid = run {
                    // A bitmap with no config is checked as if it were ARGB_8888.
                    if (!RequestValidator.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)) {
                        false
                    } else {
                        val sampledFlag = cached.extras["coil#is_sampled"] as? Boolean
                        val sampled = sampledFlag ?: false
                        // For an ORIGINAL size request, only an unsampled bitmap can be reused.
                        if (size == TargetSize.ORIGINAL) {
                            !sampled
                        } else {
                            // When the key records a transformation size, it must equal the target
                            // size's string form exactly, and pixel sizes are not compared.
                            val transformationSize = key.extras["coil#transformation_size"] as String?
                            if (transformationSize != null) {
                                transformationSize == size.toString()
                            } else {
                                val width = bitmap.getWidth()
                                val height = bitmap.getHeight()
                                val widthDimension = size.width
                                // A non-pixel dimension becomes Int.MAX_VALUE, which the
                                // exact-size branch below treats as unconstrained.
                                val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                                val heightDimension = size.height
                                val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                                val multiplier = SizeMath.computeMultiplier(width, height, targetWidth, targetHeight, scale)
                                val inexact = SizeRules.allowsInexact(request)
                                // decided stays null unless a pixel match is found. Exact sizing
                                // needs each dimension to be unconstrained (MIN_VALUE or
                                // MAX_VALUE) or within one pixel. For example, a target of 100 by
                                // MAX_VALUE accepts a 101x300 bitmap.
                                var decided: Boolean? = null
                                // With inexact sizing, the multiplier is capped at 1, and a match
                                // within one pixel on either axis is enough. For example, with a
                                // 200x100 bitmap, a 100x100 target and a multiplier of 0.5,
                                // 0.5*200 = 100 matches the width, so the bitmap is reused.
                                if (inexact) {
                                    val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                    if (Math.abs(targetWidth - clamped * width) <= 1.0 ||
                                        Math.abs(targetHeight - clamped * height) <= 1.0
                                    ) {
                                        decided = true
                                    }
                                } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                        Math.abs(targetWidth - width) <= 1) &&
                                    (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                        Math.abs(targetHeight - height) <= 1)
                                ) {
                                    decided = true
                                }
                                // Without a pixel match, the bitmap is still reused when the
                                // multiplier is exactly 1 or sizing is inexact. The exception is a
                                // sampled bitmap that would need a multiplier above 1.
                                decided ?: ((multiplier == 1.0 || inexact) && !(multiplier > 1.0 && sampled))
                            }
                        }
                    }
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Makes sure the app registry is ready before looking up the component from the default
     * registry, then wraps the component under tag 26 for the returned handler.
     */
    fun createCallbackHandler(): CallbackHandler {
        val source = ((target as ComponentSource) as ComponentSourceImpl).value
        AppRegistry.ensureReady()
        val component = ComponentLookup.find(AppRegistry.getDefault())
        val wrapper = TaggedWrapper(26, component)
        return CallbackHandler(wrapper)
    }

    /**
     * Uses the first keyer that returns a non-null key and whose registered class accepts the
     * data's runtime class. A keyer that returns null lets later matching keyers try. Returns null
     * when no keyer produces a key.
     */
    fun createCacheKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener): CacheKey? {
        val keyers = (target as ImageLoaderImpl).components.keyers
        var base: String? = null
        for (index in keyers.indices) {
            val entry = keyers[index] as Pair<Any?, Any?>
            val keyer = entry.first as Keyer<*>?
            if ((entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = (keyer as Keyer<Any>).key(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameterMap = request.parameters.entries
        val map: Map<*, *> = if (parameterMap.isEmpty()) {
            EmptyMaps.EMPTY
        } else {
            val copy = LinkedHashMap<Any?, Any?>()
            val iterator = parameterMap.entries.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                copy[next.key] = next.value!!
            }
            copy
        }
        // An empty parameter map gives a key with the shared empty map instead of a new copy.
        return if (map.isEmpty()) {
            CacheKey(base, EmptyMaps.EMPTY)
        } else {
            CacheKey(base, MapCopies.toLinkedMap(map))
        }
    }

    /**
     * Returns false when the bundle's third slot holds no handler; otherwise the activity's result
     * decides whether the item counts as handled.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val handler = (target as ValueBundle).third as EmulationMenuHandler?
        return if (handler != null) {
            EmulationActivity.handleMenuItem(handler.activity, item)
        } else false
    }

    /**
     * Tag 3 builds a service through the factory from a Context target. Tag 17 delegates to
     * another provider and rejects a null result. Every other tag builds a ContextService from the
     * context of the holder reached through target.
     */
    override fun get(): Any? {
        return when (tag) {
            3 -> HsdpDeepLinkServiceFactory.`_lambda$createInternal$1`(target as Context)
            17 -> {
                val client = (target as InstanceProvider<*>).get() as ServiceClient?
                if (client == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                client
            }
            else -> {
                val context = ((target as androidx.camera.core.impl.f0_2).b as ContextHolder).context
                ContextService(context)
            }
        }
    }

    /**
     * Starts from initialValue with initialVelocity and the DecayAnimationSpec<Float> held in target, and passes
     * onUpdate straight through to FlingAnimations.animate.
     */
    override suspend fun runAnimation(
        scope: ScrollReceiver,
        initialValue: Float,
        initialVelocity: Float,
        onUpdate: OffsetCallback
    ): FlingResult {
        return FlingAnimations.animate(
            scope,
            initialValue,
            AnimationStates.create(28, 0.0f, initialVelocity),
            target as DecayAnimationSpec<Float>,
            onUpdate
        ) as FlingResult
    }

    /**
     * Posts a new task that wraps this dispatcher to target.m.n, so the work runs later instead of
     * inside this call.
     */
    fun scheduleRefresh() {
        val task = androidx.leanback.widget.c_2(this)
        (target as q_2).m.n.post(task)
    }

    /**
     * The order of steps matters. d() runs first. Then the configuration and a framework-client
     * target are stored. The old h gets e(plugin) before h is replaced with one built from the
     * autofill editing state, and the new h gets a(plugin) last. Setting i makes the next
     * selection update restart input. p is cleared only for a virtual-display target, and m is
     * reset.
     */
    fun startInputSession(clientId: Int, configuration: InputConfiguration) {
        val plugin = target as j_2
        plugin.d()
        plugin.f = configuration
        plugin.e = TargetInfo(i_2.FRAMEWORK_CLIENT, clientId, 20)
        plugin.h.e(plugin)
        val autofill = configuration.autofill
        plugin.h = f_2(autofill?.second as EditingState?, plugin.a)
        plugin.e(configuration)
        plugin.i = true
        if (plugin.e.kind == i_2.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
            plugin.p = false
        }
        plugin.m = null
        plugin.h.a(plugin)
    }

    /**
     * Projects the corners of a width by height box through a 4x4 matrix whose translation sits in
     * elements 12 and 13 and whose w is element 15. The resulting bounds are scaled by display
     * density into m.
     */
    fun updateEditableRect(width: Double, height: Double, matrix: DoubleArray) {
        val plugin = target as j_2
        val bounds = DoubleArray(4)
        // affine is true only when the matrix has no perspective terms and w is 1.
        val affine = matrix[3] == 0.0 && matrix[7] == 0.0 && matrix[15] == 1.0
        val translateX = matrix[12]
        val weight = matrix[15]
        // bounds holds min x, max x, min y and max y, and all four are seeded with the projected
        // origin.
        bounds[0] = translateX / weight
        bounds[1] = bounds[0]
        bounds[2] = matrix[13] / weight
        bounds[3] = bounds[2]
        val collector = PointBoundsCollector(affine, matrix, bounds, 20)
        collector.addPoint(width, 0.0)
        collector.addPoint(width, height)
        collector.addPoint(0.0, height)
        val density = plugin.a.context.resources.displayMetrics.density
        val scale = density.toDouble()
        // Left and top are truncated while right and bottom are rounded up. For example, x bounds
        // of 10.4 to 20.2 at density 2 become 20 to 41 pixels.
        plugin.m = Rect(
            (bounds[0] * scale).toInt(),
            (bounds[2] * scale).toInt(),
            Math.ceil(bounds[1] * scale).toInt(),
            Math.ceil(bounds[3] * scale).toInt()
        )
    }

    /**
     * A previous state without a valid composing span (start below 0, or end not after start)
     * leaves i as it is. The new state is stored and pushed to h before any restart. i is cleared
     * after restartInput, so each pending change restarts input once. For example, "hel" at 0..3
     * followed by "hel" at 2..5 does not restart.
     */
    fun updateSelection(state: EditingState) {
        val plugin = target as j_2
        val view = plugin.a
        if (!plugin.i) {
            val previous = plugin.o
            if (previous != null) {
                val start = previous.composingStart
                if (start >= 0) {
                    val end = previous.composingEnd
                    if (end > start) {
                        val length = end - start
                        val newEnd = state.composingEnd
                        val newStart = state.composingStart
                        // Restart input unless the composing text is unchanged.
                        plugin.i = length != newEnd - newStart ||
                            !(0 until length).all { previous.text[it + start] == state.text[it + newStart] }
                    }
                }
            }
        }
        plugin.o = state
        plugin.h.f(state)
        if (plugin.i) {
            plugin.b.restartInput(view)
            plugin.i = false
        }
    }

    /**
     * A virtual-display view takes focus and restarts input at once, which clears any pending
     * restart. A physical-display view only records the target and clears j.
     */
    fun onFocusChanged(viewId: Int, virtualDisplay: Boolean) {
        val plugin = target as j_2
        if (virtualDisplay) {
            val view = plugin.a
            view.requestFocus()
            plugin.e = TargetInfo(i_2.VIRTUAL_DISPLAY_PLATFORM_VIEW, viewId, 20)
            plugin.b.restartInput(view)
            plugin.i = false
        } else {
            plugin.e = TargetInfo(i_2.PHYSICAL_DISPLAY_PLATFORM_VIEW, viewId, 20)
            plugin.j = null
        }
    }

    /**
     * Forwards the task's outcome to the completion source held in target. The trySet calls leave
     * a source that is already complete unchanged instead of throwing.
     */
    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        val source = target as TaskCompletionSource<Any?>
        if (successful) {
            source.trySetResult(task.result)
        } else {
            val exception = task.exception
            Checks.requireNonNull(exception)
            source.trySetException(exception!!)
        }
    }

    override fun onEmpty(menu: MenuModel) = Unit

    /**
     * Does nothing when shouldSkip returns true. Each bundle key becomes a query parameter on
     * path, with its value read by getString. For example, path "/home" and a bundle holding a="1"
     * store "/home?a=1". An empty bundle gives a null URI, so nothing is stored.
     */
    fun recordPageView(bundle: Bundle, path: String?) {
        val service = target as AnalyticsService
        val worker = service.worker
        // Both worker checks run before any persisted state is read or written.
        AnalyticsService.ensureActive(worker)
        worker.checkOnWorker()
        if (!service.shouldSkip()) {
            val uri: String? = if (bundle.isEmpty) {
                null
            } else {
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                builder.build().toString()
            }
            if (!TextUtils.isEmpty(uri)) {
                val state = service.persistedState
                AnalyticsService.ensureInitialized(state)
                state.lastPage.set(uri)
                val currentTimeMillis = System.currentTimeMillis()
                // The stored time is what hasSessionStarted and isSessionExpired measure against.
                state.lastPageTime.set(currentTimeMillis)
            }
        }
    }

    /**
     * A session counts as expired only after a page time has been recorded and more than the
     * configured expiry has passed since it. For example, with a 30-minute expiry, a page seen 31
     * minutes ago is expired.
     */
    fun isSessionExpired(): Boolean {
        if (hasSessionStarted()) {
            val service = target as AnalyticsService
            val currentTimeMillis = System.currentTimeMillis()
            val state = service.persistedState
            AnalyticsService.ensureInitialized(state)
            val elapsed = currentTimeMillis - state.lastPageTime.get()
            val expiry = Flags.sessionExpiry
            if (elapsed > service.config.getLong(null, expiry)) {
                return true
            }
        }
        return false
    }

    fun hasSessionStarted(): Boolean {
        val state = (target as AnalyticsService).persistedState
        AnalyticsService.ensureInitialized(state)
        // A stored time of 0 or less means no page has been recorded yet.
        return state.lastPageTime.get() > 0L
    }

    companion object {
        @JvmStatic
        fun buildDrawResult(chain: InterceptorChain?, request: LoadRequest, key: CacheKey, value: CacheValue): LoadResult {
            val bitmap = value.bitmap
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataOrigin: DataOrigin = DataOrigin.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val sampledFlag = extras["coil#is_sampled"] as? Boolean
            val sampled = sampledFlag ?: false
            val defaultConfig = BitmapConfigs.DEFAULT
            val placeholderCached = chain != null && chain.placeholderCached
            return LoadResult(drawable, request, dataOrigin, key, diskCacheKey, sampled, placeholderCached)
        }

        @JvmStatic
        fun schedulePrefetch(dispatcher: TaggedDispatcher, index: Int): PrefetchRequest {
            // Target must be a LazyState. The index is scheduled with the constraints of the
            // measure result read below.
            val state = dispatcher.target as LazyState
            val snapshot = SnapshotScope.current()
            val observer = snapshot?.readObserver()
            val previous = SnapshotScope.makeCurrent(snapshot)
            // Read the layout state inside its own snapshot scope, then restore the previous one.
            val measured = try {
                state.layoutState.value as MeasureResult
            } finally {
                SnapshotScope.restoreCurrent(snapshot, previous, observer)
            }
            val constraints = measured.constraints
            val flag = state.prefetchFlag
            val content = IndexedContent(index, measured)
            return state.prefetcher.schedule(index, constraints, flag, content)
        }

        @JvmStatic
        fun ofStringKey(code: String?): TaggedDispatcher {
            return TaggedDispatcher(
                14,
                if (!TextUtils.isEmpty(code) && code!!.length <= 1) ConsentValue.fromCode(code[0]) else ConsentValue.UNINITIALIZED
            )
        }
    }
}
