/*
 * Routes many unrelated callback and helper entry points through one class: the constructor that
 * is chosen sets an integer kind and an untyped target, and each method casts target to the type
 * it needs. onComplete, runDispatch, createProvider and toString branch on kind, while most other
 * methods simply assume the matching target type and fail with a ClassCastException otherwise.
 * Several methods share state through target, such as an analytics session cycle, a leanback grid
 * layout manager, an attribute map, a base64-backed Parcel and a compare-and-set array of table
 * versions. Calls must pair a method with a delegate built by the constructor that supplies the
 * target type it casts to.
 */
package androidx.camera.core.impl

import android.app.ActivityManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.ImageView

import androidx.appcompat.app.K_2
import menu.MenuModel
import menu.Toolbar
import androidx.core.view.q_2
import androidx.leanback.widget.B_2
import gridlayout.GridLayoutManager
import androidx.leanback.widget.n1_2
import kotlinx.coroutines.flow.FlowCollector

import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.G9_2
import com.google.android.gms.internal.ads.HC
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.model.zza

import cache.StateCache
import callbacks.PrefetchCallback
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import clients.ContextClient
import cydario.AnalyticsController
import cydario.ConfigFlags
import cydario.LoaderHost
import app.adconfig.AdConfig
import kotlinx.coroutines.CancellableContinuation
import converters.ValueConverter
import flow.ColorSource
import flow.ColorState
import format.AdFormatType
import globals.SignalGlobals
import org.apache.hc.core5.http.ProtocolVersion
import records.HoldRunnable
import http.AttributeContext
import interop.CaptureOptions
import lazygrid.GridLayoutInfo
import lazygrid.GridState
import logging.Logger2
import mapping.EnumMapper
import menu.MenuCallback
import parcelcodec.ParcelFormat
import protocol.ProtocolVersions
import providers.InstanceProvider
import records.RecordIterator
import app.drive.DriveServiceFactory
import signals.SignalState
import signals.WebViewHolder
import snapshot.Snapshots
import status.StatusSource
import app.dispatch7.LogConfig
import units.Constants
import units.SizeSpec
import units.Units
import util.TextUnits
import wrap.ScaleTypeParcel
import xmlconfig.ConfigReader
import xmlconfig.ConfigStep
import zoom.ZoomImpl

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared implementation whose behaviour for several entry points depends on [kind].
 */
class TaggedDelegate(@JvmField val kind: Int, @JvmField var target: Any?) : OnCompleteListener<Any?>, HC, InstanceProvider, ValueConverter, ConfigStep, AttributeContext, MenuCallback, ZoomImpl, StatusSource {

    /**
     * Leaves target null, so only methods that never touch target work on a delegate built this
     * way; the tag character is ignored.
     */
    constructor(tag: Char, kind: Int) : this(kind, null)

    /**
     * Kind 6 wraps signal state; the webview callbacks d and s read its context, attempts counter
     * and initialized flag.
     */
    constructor(signalState: SignalState) : this(6, signalState)

    /**
     * Kind 10 selects the analytics branch of runDispatch; startSession and recordActivity also
     * cast target to this controller.
     */
    constructor(controller: AnalyticsController) : this(10, controller)

    /**
     * Copies the list into a new ArrayList, so later changes to the caller's list do not reach
     * this delegate; describeComponents, hasComponentOfType and findComponent expect every element
     * to be a Quirk.
     */
    constructor(list: List<*>) : this(0, ArrayList<Any?>(list))

    /**
     * The byte only picks this overload; kind decides the target, for example kind 19 gives an
     * empty concurrent map used by the attribute methods, and any kind without its own case gets
     * an AtomicLong starting at 0.
     */
    constructor(kind: Int, flag: Byte) : this(
            kind,
            when (kind) {
                // Backs getAttribute, setAttribute and the kind 19 toString.
                19 -> ConcurrentHashMap<Any?, Any?>()
                22 -> null
                // Kind 24 gives the object that setCaptureKeyValue casts to X_2.
                24 -> X_2.g()
                else -> AtomicLong(0L)
            }
    )

    /**
     * Kind 23 keeps the map held in source.b itself, not a copy, so changes on either side are
     * shared.
     */
    constructor(source: K_2) : this(23, source.b as HashMap<*, *>)

    /**
     * Opens a new analytics session at time l1, using l2 as the second timestamp for the logged
     * events; nothing happens unless the host reports active. The steps run in a fixed order:
     * record the last event, log the start, emit the session id event, store the session number,
     * clear the pending flag, then emit the session start event and an optional referrer event.
     */
    fun startSession(
            l1: Long,
            l2: Long
    ) {
        // Throws a ClassCastException unless the delegate was built from an AnalyticsController.
        val controller = target as AnalyticsController
        controller.checkInit()
        val host = controller.host as LoaderHost
        if (host.isActive()) {
            val state = host.state
            LoaderHost.checkState(state)
            state.lastEvent.record(l1)
            // Only the log line uses elapsedRealtime; the events themselves use the caller's l1
            // and l2.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val session = host.session
            LoaderHost.checkSession(session)
            session.logger.logValue(elapsedRealtime, "Session started, time")
            // The session id is l1 divided by 1000 with truncation, for example l1 = 5432 gives 5;
            // runDispatch passes currentTimeMillis here, so on that path the id is in whole
            // seconds.
            val l3 = l1 / 1000L
            val eventLogger = host.eventLogger
            LoaderHost.checkLogger(eventLogger)
            // The same id is logged as an event, stored as the session number and sent in the
            // bundle below.
            eventLogger.logEvent(l1, l3, "auto", "_sid")
            LoaderHost.checkState(state)
            // Every access to state or eventLogger is preceded by a LoaderHost check call, and the
            // same order is kept here.
            state.sessionNumber.record(l3)
            // Clearing pending stops recordActivity from opening another session until expiry or
            // runDispatch sets it again.
            state.pending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", l3)
            LoaderHost.checkLogger(eventLogger)
            // The "_s" event carries the session id under "_sid" in its bundle.
            eventLogger.logEventWithParams(l1, l2, bundle, "auto", "_s")
            // An empty or null referrer skips the "_ssr" event entirely.
            val value = state.referrer.value()
            if (!TextUtils.isEmpty(value)) {
                val bundle1 = Bundle()
                bundle1.putString("_ffr", value)
                LoaderHost.checkLogger(eventLogger)
                eventLogger.logEventWithParams(l1, l2, bundle1, "auto", "_ssr")
            }
        }
    }

    /**
     * Records user activity at time l1 and starts a session when needed, handing l1 and l2 on to
     * startSession unchanged.
     */
    fun recordActivity(
            l1: Long,
            l2: Long
    ) {
        // Unlike startSession, this path also calls checkReady and does not check whether the host
        // is active before reading its state.
        val controller = target as AnalyticsController
        controller.checkInit()
        controller.checkReady()
        val host = controller.host as LoaderHost
        val state = host.state
        LoaderHost.checkState(state)
        // The expiry test runs before lastEvent is overwritten with l1 below.
        val expired = state.isExpiredAt(l1)
        val state1 = host.state
        // On expiry the pending flag is raised and the host's manager is reset before the session
        // starts.
        if (expired) {
            LoaderHost.checkState(state1)
            state1.pending.set(true)
            host.manager().reset()
        }
        // The host's state is read a second time and used for the rest of the method.
        LoaderHost.checkState(state1)
        state1.lastEvent.record(l1)
        // Pending may also be left over from an earlier runDispatch that found the app in the
        // background, so a session can start here even when nothing has just expired.
        if (state1.pending.get()) {
            startSession(l1, l2)
        }
    }

    override fun onCaptureResult(totalCaptureResult: TotalCaptureResult?) {
    }

    /**
     * Returns null for a key that is absent.
     */
    override fun getAttribute(str: String): Any? {
        return (target as ConcurrentHashMap<*, *>)[str]
    }

    /**
     * Reads the maximum digital zoom from the camera characteristics; a missing value or one below
     * 1.0 becomes 1.0, so 0.5 gives 1.0 while 4.0 stays 4.0.
     */
    override fun getMaxZoom(): Float {
        val fl = (target as CameraCharacteristicsCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        return if (fl == null || fl < 1.0f) {
            1.0f
        } else fl
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged is available only from API 27, so older releases
     * do nothing; on 27 and later a null view throws.
     */
    fun notifyVisibilityChanged(
            view: View?,
            i: Int,
            z: Boolean
    ) {
        //view 변경 사항 알림
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view!!, i, z)
        }
    }

    /**
     * A null value removes the key because ConcurrentHashMap rejects null values; either way the
     * previous value for the key, or null, is returned.
     */
    override fun setAttribute(
            obj: Any?,
            str: String
    ): Any? {
        // Target must be the concurrent map from the kind 19 constructor.
        return if (obj != null) {
            (target as ConcurrentHashMap<String, Any?>).put(str, obj)
        } else {
            (target as ConcurrentHashMap<*, *>).remove(str)
        }
    }

    /**
     * Kind 8 decodes a base64 string into a Parcel for readScaledValue and readTaggedLong.
     */
    constructor(s: String) : this(8, Parcel.obtain()) {
        val obj = target as Parcel
        // Base64.decode throws IllegalArgumentException when the string is malformed.
        val decode = Base64.decode(s, Base64.DEFAULT)
        obj.unmarshall(decode, 0, decode.size)
        // Rewinds to the start so that the first read sees the first unmarshalled byte.
        obj.setDataPosition(0)
    }

    /**
     * Always throws, whatever the delegate's kind.
     */
    override fun getStatus(): Config {
        throw NullPointerException()
    }

    override fun onAttached(delegate: TaggedDelegate?) {
    }

    /**
     * describeComponents is static and reads the component list of the delegate passed in, not of
     * an instance.
     */
    companion object {
        @JvmStatic
        fun describeComponents(delegate: TaggedDelegate): String {
            val arrayList: MutableList<Any?> = java.util.ArrayList<Any?>()
            for (component in delegate.target as ArrayList<*>) {
                arrayList.add((component as Quirk).javaClass.simpleName)
            }
            val sb = StringBuilder()
            val it = arrayList.iterator()
            // The separator is appended only when another name follows, so no trailing " | "
            // appears.
            if (it.hasNext()) {
                while (true) {
                    sb.append(it.next() as CharSequence?)
                    if (!it.hasNext()) {
                        break
                    }
                    sb.append(" | " as CharSequence?)
                }
            }
            return sb.toString()
        }
    }

    /**
     * Kind 11 returns the factory's context itself; every other kind expects target to be another
     * TaggedDelegate wrapping the factory and returns a new ContextClient for that context.
     */
    override fun createProvider(): Any? {
        when (kind) {
            11 -> return (target as DriveServiceFactory).context
            else -> {
                val factory = (target as TaggedDelegate).target as DriveServiceFactory
                return ContextClient(factory.context)
            }
        }
    }

    /**
     * Kind 2 wraps a zero-filled array of the given size, which incrementTableVersions bumps and
     * collectTables emits.
     */
    constructor(size: Int) : this(2, ColorSource.create(IntArray(size)))

    /**
     * Throws a NullPointerException when target is null and a ClassCastException for any other
     * non-grid target.
     */
    fun getEndPosition(): Int {
        val gridLayoutManager = target as GridLayoutManager?
        return gridLayoutManager!!.h + gridLayoutManager!!.g.b()
    }

    /**
     * Converts one string of the mapper's values to another through the codec: the value's index
     * plus offset is encoded and the result minus offset indexes back into values. With values a,
     * b, c and offset 1, "b" sends 2 to the codec; a result of 3 gives "c". A null result from the
     * codec gives null, and obj is passed through to the codec unchanged.
     */
    override fun convertValue(
            obj: Any?,
            str: Any?
    ): Any? {
        val value = str as String
        val mapper = target as EnumMapper
        val codec = mapper.config.codec
        val values = mapper.values
        // A value not in the list gives index -1, so the codec receives offset - 1.
        val index = values.indexOf(value)
        val config = mapper.config
        val encode = codec.encode(obj, index + config.offset) as Int?
        return if (encode != null) {
            // An encoded result outside offset up to offset plus the list size minus one throws
            // IndexOutOfBoundsException.
            values[encode - config.offset] as String
        } else null
    }

    /**
     * Success callback for the webview that signal collection is set up with; the holder object is
     * cast but not used further.
     */
    override fun d(obj: Any?) {
        val webViewHolder = obj as WebViewHolder?
        val logLevel = LogConfig.level
        Logger2.debug("Initialized webview successfully for SDKCore.")
        // Only when the boolean setting read under G9_2.pb is true are the "sgs" event sent and
        // the initialized flag set.
        if (AdConfig.instance.settings.get(G9_2.pb) as Boolean) {
            val signalState = target as SignalState
            TextUnits.reportEvent(
                    signalState.context,
                    "sgs",
                    arrayOf(
                            Pair("se", "query_g"),
                            Pair("ad_format", AdFormatType.BANNER.name),
                            Pair("rtype", 6.toString()),
                            Pair("scar", "true"),
                            Pair("sgi_rn", signalState.attempts.get().toString())
                    )
            )
            // Marking initialized stops s from retrying after a later failure.
            signalState.initialized.set(true)
        }
    }

    /**
     * Fixed lower bound that getMaxZoom never goes below.
     */
    override fun getMinZoom(): Float = 1.0f

    /**
     * The version does not depend on kind or target.
     */
    override fun getProtocolVersion(): ProtocolVersion {
        return ProtocolVersions.defaultVersion
    }

    /**
     * Takes a view off the grid by adapter position, mapping position i to a child through the
     * offset i - h.
     */
    fun detachOrRemoveView(i: Int) {
        val gridLayoutManager = target as GridLayoutManager?
        val childAt: View = gridLayoutManager!!.findViewByPosition(i - gridLayoutManager!!.h)!!
        // When the low two bits of n are 01 the view is detached into scrap, which keeps it for
        // reuse; otherwise it is removed and recycled. For example n = 0x5 scraps and n = 0x2
        // recycles.
        if (gridLayoutManager!!.n and 0x3 == 0x1) {
            gridLayoutManager!!.detachAndScrapView(childAt, gridLayoutManager!!.m)
        } else {
            gridLayoutManager!!.removeAndRecycleView(childAt, gridLayoutManager!!.m)
        }
    }

    /**
     * Schedules prefetch work for every item in one grid line and returns the handles in item
     * order; the list is empty when no layout info is available.
     */
    fun prefetchLine(lineIndex: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val gridState = target as GridState
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        // Layout info is read inside the current snapshot, and the finally block restores the
        // previous snapshot even if scheduling throws.
        val previous = Snapshots.enter(snapshot)
        try {
            val info = if (gridState.useCached) gridState.cachedInfo else gridState.infoState.value as GridLayoutInfo?
            if (info != null) {
                // One counter instance is shared by every PrefetchCallback created for this line.
                val counter = kotlin.jvm.internal.v_2()
                counter.a = 1
                // Each entry of the line is a pair of item index and SizeSpec; its value is the
                // constraints passed to schedule.
                val items = info.lineLookup.invoke(lineIndex) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val pair = items[i] as Pair<*, *>
                    val prefetchState = gridState.prefetchState
                    val index = (pair.first as Number).toInt()
                    val constraints = (pair.second as SizeSpec).value
                    val saver = GridState.saver
                    // The third argument to schedule is false for every item of the line.
                    list.add(prefetchState.schedule(index, constraints, false, PrefetchCallback(null, counter, items, lineIndex, info)))
                }
            }
        } finally {
            // Restores the snapshot and read observer captured before entry.
            Snapshots.restore(snapshot, previous, observer)
        }
        return list
    }

    /**
     * Kind 4 bridges the task into a coroutine continuation; every other kind only counts down a
     * latch, whatever the task's outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            4 -> {
                val exception = task.exception
                val continuationImpl = target as CancellableContinuation<Any?>
                if (exception == null) {
                    // A cancelled task with no exception cancels the continuation without a cause.
                    if (task.isCanceled) {
                        continuationImpl.cancel(null)
                    } else {
                        continuationImpl.resumeWith(Result.success(task.result))
                    }
                } else {
                    // A failure takes priority over cancellation because the exception is checked
                    // first.
                    continuationImpl.resumeWith(Result.failure(exception))
                }
                return
            }
            else -> {
                (target as CountDownLatch).countDown()
                // The latch is released once per completed task.
                return
            }
        }
    }

    /**
     * Gives the start of the child view at adapter position i; bit 0x40000 of n chooses which of
     * e's two methods, b or e, measures it.
     */
    fun getViewStart(i: Int): Int {
        val gridLayoutManager = target as GridLayoutManager?
        val childAt: View = gridLayoutManager!!.findViewByPosition(i - gridLayoutManager!!.h)!!
        return if (gridLayoutManager!!.n and 262144 != 0) {
            gridLayoutManager!!.e!!.b(childAt)
        } else {
            gridLayoutManager!!.e!!.e(childAt)
        }
    }

    /**
     * Failure path for the webview setup: it reports the exception, sends an "sgf" event with the
     * message and attempt count, logs, and may retry.
     */
    override fun s(th: Throwable) {
        SignalGlobals.instance.logger.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th)
        val signalState = target as SignalState
        TextUnits.reportEvent(
                signalState.context,
                "sgf",
                arrayOf(
                        Pair("sgf_reason", th!!.message),
                        Pair("se", "query_g"),
                        Pair("ad_format", AdFormatType.BANNER.name),
                        Pair("rtype", 6.toString()),
                        Pair("scar", "true"),
                        Pair("sgi_rn", signalState.attempts.get().toString())
                )
        )
        val logLevel = LogConfig.level
        Logger2.error("Failed to initialize webview for loading SDKCore. ", th)
        val adConfig = AdConfig.instance
        // The attempt counter is incremented only when the setting is true and not yet
        // initialized, because && short-circuits; getAndIncrement compares the old value, so with
        // a limit of 3 attempts 0, 1 and 2 retry and the fourth failure does not.
        if (adConfig.settings.get(G9_2.pb) as Boolean && !signalState.initialized.get() && signalState.attempts.getAndIncrement() < adConfig.settings.get(G9_2.qb) as Int) {
            signalState.retryLoad()
        }
    }

    /**
     * Passes the menu model to the listeners held in G.b and then to the toolbar's listener O, if
     * set.
     */
    override fun onPrepareMenu(
            drawer: MenuModel?
    ) {
        val toolbar = target as Toolbar
        val allowSelection = toolbar.a.t
        // The list is iterated only when a.t is null or not showing, while O is always called.
        if (allowSelection == null || !allowSelection.isShowing()) {
            // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
            // during the loop do not affect this pass.
            val it = (toolbar.G.b as CopyOnWriteArrayList<*>).iterator()
            if (it.hasNext()) {
                while (true) {
                    (it.next() as q_2).b(drawer)
                    if (!it.hasNext()) {
                        break
                    }
                }
            }
        }
        // Called whether or not the loop above ran.
        val listener = toolbar.O
        if (listener != null) {
            listener.p(drawer)
        }
    }

    /**
     * Reads one byte and, for byte 1 or 2, one float from the parcel; byte 1 maps to 1 shl 32 and
     * byte 2 to 2 shl 32 before scaling.
     */
    fun readScaledValue(): Long {
        val obj = target as Parcel
        val readByte = obj.readByte()
        // the byte selects the unit kept in the upper word of the packed value
        var readUnit = 0L
        // Any byte other than 1 or 2 leaves the unit at 0 and no float is read, so the parcel
        // advances by only one byte.
        if (readByte.toInt() == 1) {
            readUnit = 4294967296L
        } else if (readByte.toInt() == 2) {
            readUnit = 8589934592L
        }
        // A zero unit returns Constants.unspecified.
        return if (Units.equal(readUnit, 0L)) {
            Constants.unspecified
        } else {
            TextUnits.scale(readUnit, obj.readFloat())
        }
    }

    /**
     * Reports the size of the child at adapter position i including decorations and margins, along
     * the axis chosen by d.
     */
    fun getViewSize(i: Int): Int {
        val gridLayoutManager = target as GridLayoutManager?
        val childAt: View = gridLayoutManager!!.findViewByPosition(i - gridLayoutManager!!.h)!!
        // U is a static rect shared by all calls, so its contents are overwritten each time and
        // are valid only until the next call.
        val rect = GridLayoutManager.U
        gridLayoutManager!!.getDecoratedBoundsWithMargins(childAt, rect)
        return if (gridLayoutManager!!.d == 0) {
            // WIDTH
            rect!!.width()
        } else {
            // HEIGHT
            rect!!.height()
        }
    }

    /**
     * Matches subclasses as well, through isAssignableFrom, unlike findComponent.
     */
    fun hasComponentOfType(cls: Class<*>?): Boolean {
        for (component in target as ArrayList<*>) {
            // A null class throws only when the list is non-empty; an empty list returns false.
            if (cls!!.isAssignableFrom((component as Quirk).javaClass)) {
                return true
            }
        }
        return false
    }

    /**
     * Turns the capture request key into an option through CaptureOptions and stores the value
     * with the given priority on the X_2 target.
     */
    fun setCaptureKeyValue(
            entry: CaptureRequest.Key<*>,
            obj: Any?,
            h: Config.OptionPriority
    ) {
        // Target must be the X_2 instance from the kind 24 constructor.
        val captureKeys = CaptureOptions.optionFor(entry)
        (target as X_2).l(captureKeys, h, obj)
    }

    override fun onStop() {}

    /**
     * Returns false when the toolbar has no listener.
     */
    override fun onMenuItemSelected(
            drawer: MenuModel?,
            menuItem: MenuItem?
    ): Boolean {
        val listener = (target as Toolbar).O
        return listener != null && listener.onMenuItemSelected(drawer, menuItem)
    }

    /**
     * Attaches the child for adapter position i unless its item is removed, then returns the
     * child's measured size along the axis chosen by d. z chooses adding at the end over index 0,
     * and disappearing adds it as a disappearing view. The view is also written to o[0] for the
     * caller, removed or not.
     */
    fun attachChildView(
            i: Int,
            z: Boolean,
            o: Array<Any?>,
            disappearing: Boolean
    ): Int {
        val gridLayoutManager = target as GridLayoutManager
        // The child is obtained for the offset position i - h.
        val view: View = gridLayoutManager.p(i - gridLayoutManager.h)
        val layoutParams = view.layoutParams as B_2
        // Removed items skip attaching, focus and selection work, but are still returned and
        // measured below.
        if (!(layoutParams.a.isRemoved)) {
            // Both add paths use the same z rule: append at the end when true, insert at index 0
            // when false.
            if (disappearing) {
                if (z) {
                    gridLayoutManager.addDisappearingView(view)
                } else {
                    gridLayoutManager.addDisappearingView(view, 0)
                }
            } else if (z) {
                gridLayoutManager.addView(view)
            } else {
                gridLayoutManager.addView(view, 0)
            }
            // A w of -1 leaves the view's visibility unchanged; any other value overrides it.
            if (gridLayoutManager.w != -1) {
                view.visibility = gridLayoutManager.w
            }
            val scroller = gridLayoutManager.u
            // Pending scroller steps are applied only while the scroller is not in its s state.
            if (scroller != null && !scroller.s) {
                val pending = scroller.t
                // t is the signed number of steps still pending; its sign gives the direction of
                // the walk.
                if (pending != 0) {
                    val gridLayoutManager2 = scroller.u
                    // The walk starts one stride H past the selected position r. For example r =
                    // 10, H = 3 and t = 2 check 13 and then 16; if both views are visible, r ends
                    // at 16 and t at 0.
                    var position: Int = if (pending > 0) {
                        gridLayoutManager2.r + gridLayoutManager2.H
                    } else {
                        gridLayoutManager2.r - gridLayoutManager2.H
                    }
                    var focusView: View? = null
                    // The walk stops when all steps are used or when no attached view exists at
                    // the next position.
                    while (scroller.t != 0) {
                        val view2 = scroller.b.n.findViewByPosition(position)
                        if (view2 == null) {
                            break
                        }
                        // A visible view is taken when the layout has no focus or the view can
                        // take focus; each taken view becomes the selection and moves t one step
                        // toward zero.
                        if ((view2.visibility == 0) && (!gridLayoutManager2.hasFocus() || view2.hasFocusable())) {
                            gridLayoutManager2.r = position
                            gridLayoutManager2.s = 0
                            // The position still advances after a rejected view, so skipped views
                            // cost no steps.
                            if (scroller.t > 0) {
                                scroller.t--
                            } else {
                                scroller.t++
                            }
                            focusView = view2
                        }
                        if (scroller.t > 0) {
                            position += gridLayoutManager2.H
                        } else {
                            position -= gridLayoutManager2.H
                        }
                    }
                    // Focus is requested only on the last view taken and only when the layout
                    // already holds focus.
                    if (focusView != null && gridLayoutManager2.hasFocus()) {
                        // Bit 0x20 is set just around requestFocus and cleared right after it.
                        gridLayoutManager2.n = gridLayoutManager2.n or 0x20
                        focusView.requestFocus()
                        gridLayoutManager2.n = gridLayoutManager2.n and 0x20.inv()
                    }
                }
            }
            // o2 is the sub-position inside the child, compared with s below.
            val o2 = GridLayoutManager.o(view, view.findFocus())
            // In the mode whose low two bits are 01, and only while bit 0x4 is clear, the
            // selection may be confirmed or moved; other modes confirm only an exact match and
            // only when no scroller is attached.
            if (gridLayoutManager.n and 0x3 == 0x1) {
                if (gridLayoutManager.n and 0x4 == 0) {
                    // With bit 0x10 clear, e() runs only when the child is exactly the selected
                    // position and sub-position.
                    if (gridLayoutManager.n and 0x10 == 0 && i == gridLayoutManager.r && o2 == gridLayoutManager.s) {
                        gridLayoutManager.e()
                    } else if (gridLayoutManager.n and 0x10 != 0 && i >= gridLayoutManager.r && view.hasFocusable()) {
                        // With bit 0x10 set, the first focusable child at or after r becomes the
                        // selection, and clearing 0x10 stops later children from taking it.
                        gridLayoutManager.r = i
                        gridLayoutManager.s = o2
                        gridLayoutManager.n = gridLayoutManager.n and 0x10.inv()
                        gridLayoutManager.e()
                    }
                }
            } else if (i == gridLayoutManager.r && o2 == gridLayoutManager.s && gridLayoutManager.u == null) {
                // The scroller check keeps this from firing while scrolling is still pending.
                gridLayoutManager.e()
            }
            // Runs for every attached child, after the selection checks.
            gridLayoutManager.u(view)
        }
        // Written whether or not the item was removed, so the caller always receives the view.
        o[0] = view
        // The axis follows d as in getViewSize; i(view) is used when d is 0, h(view) otherwise.
        return if (gridLayoutManager.d == 0) {
            gridLayoutManager.i(view)
        } else {
            gridLayoutManager.h(view)
        }
    }

    /**
     * Lays out one child at primary offset left with the given size, then restores saved view
     * state, settles a pending scroller and notifies a listener for position 0.
     */
    fun layoutChild(
            obj: Any?,
            i: Int,
            size: Int,
            direction: Int,
            left: Int
    ) {
        var left = left
        val view = obj as View
        val gridLayoutManager = target as GridLayoutManager
        // Int.MIN_VALUE and Int.MAX_VALUE act as markers meaning no offset was given; the offset
        // then comes from the primary n1_2 held in L.
        if (left == Int.MIN_VALUE || left == Int.MAX_VALUE) {
            // J.c flips both the default offset and the direction in which size is applied below.
            left = if (!gridLayoutManager.J.c) {
                (gridLayoutManager.L.primary as n1_2).j
            } else {
                val primary = gridLayoutManager.L.primary as n1_2
                primary.i - primary.k
            }
        }
        val end: Int
        val start: Int
        // Normally the child spans left to left + size, and when J.c is set it ends at left
        // instead; for example left 100 with size 40 spans 100 to 140, or 60 to 100.
        if (!gridLayoutManager.J.c) {
            end = left + size
            start = left
        } else {
            start = left - size
            end = left
        }
        // The secondary offset adds the secondary n1_2's j to l(direction) and subtracts x.
        val secondaryStart =
                gridLayoutManager.l(direction) + (gridLayoutManager.L.secondary as n1_2).j - gridLayoutManager.x
        val viewStore = gridLayoutManager.Q
        // Saved hierarchy state is looked up by the position as a string and restored before the
        // child is positioned.
        if (viewStore.cache != null) {
            val obj2 =
                    (viewStore.cache as StateCache).get(i.toString()) as SparseArray<Parcelable>?
            if (obj2 != null) {
                view.restoreHierarchyState(obj2)
            }
        }
        // Positions the view with the primary span and the secondary offset computed above.
        gridLayoutManager.s(view, direction, start, end, secondaryStart) // 위치 조정
        // N() runs only while g.g is false.
        if (!gridLayoutManager.g.g) {
            gridLayoutManager.N()
        }
        // The scroller is settled only outside the mode whose low two bits are 01.
        if (gridLayoutManager.n and 0x3 != 0x1) {
            val scroller = gridLayoutManager.u
            if (scroller != null) {
                val gridLayoutManager2 = scroller.u
                // While the scroller is in its s state, the pending step count t is replaced by
                // the result of y.
                if (scroller.s && scroller.t != 0) {
                    val y = gridLayoutManager2.y(scroller.t, true)
                    scroller.t = y
                }
                // When no steps remain, or the end in the current direction is reached, the
                // scroller records the selected position and calls e().
                if ((scroller.t == 0) || (scroller.t > 0 && gridLayoutManager2.q()) || (scroller.t < 0 && ((gridLayoutManager2.itemCount == 0 || gridLayoutManager2.c.I(
                                0
                        ) != null)))
                ) {
                    // Records r as the target position before calling e().
                    scroller.a = gridLayoutManager2.r
                    scroller.e()
                }
            }
        }
        // The listener call happens only for position 0 and ends the method there.
        if (gridLayoutManager.q != null) {
            val recyclerViewChildHolder =
                    gridLayoutManager.c.P(view)
            val selectionListener = gridLayoutManager.q
            recyclerViewChildHolder?.itemId
            val listener = selectionListener as androidx.leanback.app.H_2
            if (i == 0) {
                listener.a.v()
                return
            }
        }
    }

    /**
     * Adds one to the version of each listed table in the shared array, using a compare-and-set
     * loop so that concurrent updates are not lost. For example state 0, 3, 1 with ids 1 and 5
     * becomes 0, 4, 1; ids outside the array are ignored and an empty set changes nothing.
     */
    fun incrementTableVersions(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            var newState: IntArray? = null
            // Each pass builds a fresh copy from the latest state, so a failed compareAndSet
            // retries with another thread's result included.
            do {
                val colorState = target as ColorState<Any?>
                val state = colorState.value
                val current = state as IntArray
                val intArray =
                        IntArray(current.size)
                for (i in current.indices) {
                    // Entries not listed keep their old value in the copy.
                    intArray[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
                newState = intArray
            } while (!colorState.compareAndSet(state, newState))
        }
    }

    /**
     * Kind 10 checks session expiry from a scheduled or dispatched run; every other kind reads the
     * split-install error section of an XML config.
     */
    override fun runDispatch() {
        when (kind) {
            // Uses currentTimeMillis, where recordActivity uses the caller's time.
            10 -> {
                val controller = target as AnalyticsController
                controller.checkInit()
                val host = controller.host as LoaderHost
                val state = host.state
                LoaderHost.checkState(state)
                // Pending is raised on every expiry, but a session starts now only when the
                // process is in the foreground; otherwise the next recordActivity starts it.
                if (state.isExpiredAt(System.currentTimeMillis())) {
                    val state1 = host.state
                    LoaderHost.checkState(state1)
                    state1.pending.set(true)
                    val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(runningAppProcessInfo)
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                    if (runningAppProcessInfo.importance == 100) {
                        val session = host.session
                        LoaderHost.checkSession(session)
                        session.logger.log("Detected application was in foreground")
                        val currentTimeMillis = System.currentTimeMillis()
                        // Without the config flag the second timestamp passed to startSession is
                        // 0.
                        val elapsedRealtime = if (host.config.hasFlag(null, ConfigFlags.useElapsedRealtime)) {
                            SystemClock.elapsedRealtime()
                        } else {
                            0L
                        }
                        // startSession still returns without acting when the host is not active.
                        startSession(currentTimeMillis, elapsedRealtime)
                    }
                }
            }
            else -> {
                // Scans all attributes of the current parser element for "defaultErrorCode".
                var i = 0
                val reader = target as ConfigReader
                val parser = reader.parser
                // If the attribute appears more than once, the last value read wins.
                while (i < parser.attributeCount) {
                    if ("defaultErrorCode"
                                    .equals(parser.getAttributeName(i))
                    ) {
                        // The raw attribute text is converted by zza.a before it is stored in the
                        // result.
                        val integer = zza.a(parser.getAttributeValue(i))
                        reader.result.defaultErrorCode = integer
                    }
                    i++
                }
                // The section is read only after the attribute scan, so its handler sees the
                // default already set.
                reader.readSection("split-install-error", K_2(14, reader))
            }
        }
    }

    /**
     * Unlike hasComponentOfType, this matches only the exact class and returns the first such
     * component, or null when there is none or cls is null.
     */
    fun findComponent(cls: Class<*>?): Quirk? {
        for (component in target as ArrayList<*>) {
            val featureComponent = component as Quirk
            // Compares class identity with ===, so subclasses of cls are not returned.
            if (featureComponent.javaClass === cls) {
                return featureComponent
            }
        }
        return null
    }

    /**
     * Only kind 19 prints the map's contents; other kinds fall back to the default Object form.
     */
    override fun toString(): String {
        when (kind) {
            19 -> return (target as ConcurrentHashMap<*, *>).toString()
            else -> return super.toString()
        }
    }

    /**
     * Returns a RecordIterator bound to this delegate, passing both arguments through unchanged.
     */
    fun iterateRecords(
            i: HoldRunnable?,
            callback: String?
    ): Iterator<*> {
        return RecordIterator(this, i, callback)
    }

    /**
     * Reads one long from the parcel; values whose low six bits are below 16 are returned as read.
     */
    fun readTaggedLong(): Long {
        val what = ParcelFormat.version
        val v1 = (target as Parcel).readLong()
        // low six bits of 16 or more are stored one lower than they are read
        return if (v1 and 0x3fL < 16) {
            // For example 5 is returned as 5.
            v1
        } else {
            // For example 21 (0x15) is returned as 22 (0x16): the low six bits are raised by one
            // and the upper bits kept.
            v1 and 0x3fL.inv() or ((v1 and 0x3fL) + 1)
        }
    }

    /**
     * Sends the scale type to the ad view's delegate b; a null delegate or a null scale type does
     * nothing.
     */
    fun setImageScaleType(scaleType: ImageView.ScaleType?) {
        val adDelegate = (target as NativeAdView).b
        if (adDelegate != null && scaleType != null) {
            try {
                adDelegate.G0(ScaleTypeParcel(scaleType))
            } catch (e: RemoteException) {
                // A failed remote call is logged and the exception is not rethrown.
                Logger2.error("Unable to call setMediaViewImageScaleType on delegate", e)
            }
        }
    }

    /**
     * Collects the shared version array into collector; the Nothing return type means this call
     * ends only by throwing, including on coroutine cancellation.
     */
    suspend fun collectTables(collector: FlowCollector<Any?>): Nothing {
        (target as ColorState<Any?>).collect(collector)
    }
}
