/*
 * Bundles many unrelated callback and adapter roles into one class, using a kind code and two
 * untyped slots, primary and secondary, that each constructor fills with the objects one role
 * needs. Each overridden method casts the slots to the types its role expects, so a method works
 * only on an instance built by the matching constructor, and on another kind the cast throws. The
 * methods d, s and accept also branch on kind. The roles include a Long preference delegate,
 * coroutine channel forwarding, Room database opening under file locks, Retrofit response
 * dispatch, ad callbacks, binder calls built from Parcels, and a timestamp search over stream
 * packs.
 */
package app.dispatch7

import adlog.AdLogger
import adsapi.AdFailure
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import androidx.leanback.widget.Q_2
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.g
import androidx.preference.m
import androidx.preference.n
import androidx.room.K_2
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import callbacks.MessagingResultCallback
import okhttp3.Call
import camera.CameraSource
import catalog.ProductEntry
import com.google.android.gms.internal.ads.B9_2
import com.google.android.gms.internal.ads.Ch_2
import com.google.android.gms.internal.ads.Di_2
import com.google.android.gms.internal.ads.Ei_2
import com.google.android.gms.internal.ads.G9_2
import com.google.android.gms.internal.ads.H4_2
import com.google.android.gms.internal.ads.HC
import com.google.android.gms.internal.ads.Kf_2
import com.google.android.gms.internal.ads.La_2
import com.google.android.gms.internal.ads.Ls
import com.google.android.gms.internal.ads.Mf_2
import com.google.android.gms.internal.ads.Nc_2
import com.google.android.gms.internal.ads.Nf_2
import com.google.android.gms.internal.ads.Np
import com.google.android.gms.internal.ads.O4_2
import com.google.android.gms.internal.ads.Oq
import com.google.android.gms.internal.ads.Qo
import com.google.android.gms.internal.ads.Vl
import com.google.android.gms.internal.ads.WL
import com.google.android.gms.internal.ads.XE
import com.google.android.gms.internal.ads.YL
import com.google.android.gms.internal.ads.Zi_2
import com.google.android.gms.internal.ads.fj_2
import com.google.android.gms.internal.ads.g4_2
import com.google.android.gms.internal.ads.hd_2
import com.google.android.gms.internal.ads.ji_2
import com.google.android.gms.internal.ads.lt
import com.google.android.gms.internal.ads.o1_2
import com.google.android.gms.internal.ads.rs
import com.google.android.gms.internal.ads.s_2
import com.google.android.gms.internal.ads.td_2
import com.google.android.gms.internal.ads.uM
import com.google.android.gms.internal.ads.uc
import com.google.android.gms.internal.ads.ud_2
import com.google.android.gms.internal.ads.v0_2
import com.google.android.gms.internal.ads.w0_2
import com.google.android.gms.internal.ads.y0_2
import com.google.android.gms.internal.ads.zzaub
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import disposables.StreamDisposable
import events.EventEmitter
import events.EventStreamHandler
import fallback.FallbackTrimmer
import flags.FlagRegistry
import functional.MapperContext
import functional.ValueMapper
import gmsclient.BaseClient
import gmsclient.Checks
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import levels.SettingValue
import locking.DatabaseFileLock
import logging.CameraLogger
import mediation.AdLoadCallback
import mediation.ViewAd
import messaging.MessagingClient
import messaging.MessagingRpc
import messaging.MessagingServiceProxy
import net.NetCallback
import okhttp3.Response
import options.CallOptions
import options.RequestOptions
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import parcels.ParcelUtil
import pool.EntryPool
import posting.PostedTask
import android.content.SharedPreferences.Editor as PreferenceEditor
import android.content.SharedPreferences as PreferenceStore
import reactive.EventObserver
import registry.TaskRegistry
import requests.MessagingRequest
import rest.HttpCall
import rest.NetplayCoreSelectionScreen
import retrofit2.Callback
import savedgames.SnapshotChange
import savedgames.SnapshotEntity
import snapshots.SnapshotCallback
import snapshots.SnapshotClient
import snapshots.SnapshotService
import sources.SourceConfig
import sqlite.DatabaseDriver
import sqlutil.SqlStatements
import stacktrace.StackTraceTrimmer
import storage.ConfigInitializer
import storage.ReadBlock
import storage.WriteBlock
import taskutil.TaskFailures
import wrappers.PackageWrappers
import wrapping.RemoteObject
import wrapping.RemoteWrapper
import wrapping.WrapperHost

/**
 * kind is fixed at construction and is read only by d, s and accept. primary and secondary are
 * mutable because several constructors and methods, such as zza_3, flushPending and release,
 * replace them after construction.
 */
class MultiDispatcher(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : H4_2, com.google.android.gms.common.api.internal.l, NetCallback,
    ReadWriteProperty<Any?, Long>, EventObserver, OnCompleteListener<Any?>, StackTraceTrimmer, ValueMapper, Preference.OnPreferenceClickListener,
    DatabaseDriver, EventStreamHandler, w0_2, O4_2, AdLoadCallback, HC {

    companion object {
        @JvmStatic
        fun getContextString(o: MultiDispatcher, i: Int): String = (o.primary as Context).getString(i)
    }

    /**
     * This is the delegate read: primary holds the preference key and secondary the
     * SharedPreferences, and a key with no stored value yields 0L.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        val b = primary as String?
        return (secondary as PreferenceStore).getLong(b, 0L)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        val edit: SharedPreferences.Editor = (secondary as PreferenceStore).edit()
        val key = primary as String?
        val prefsEditor = edit as PreferenceEditor
        prefsEditor.putLong(key, value)
        // apply writes to disk asynchronously, so setValue returns before the value is persisted,
        // though a later getValue on the same SharedPreferences already sees it.
        prefsEditor.apply()
    }

    /**
     * Both slots stay null, and only kind is recorded.
     */
    constructor(i: Int, z: Boolean) : this(i, null, null)

    /**
     * The Context goes into secondary and primary stays null, so zza_3 can fill primary lazily
     * later.
     */
    constructor(c: Context?) : this(23, null, c)

    /**
     * host is only null-checked and not kept, while b and c are what d and s call when kind is 26.
     */
    constructor(host: WrapperHost?, b: Nf_2?, c: Mf_2?) : this(26, b, c) {
        Objects.requireNonNull(host)
    }

    /**
     * Runs a WriteBlock built from this instance and the two arguments on the IO dispatcher and
     * returns its result, and the suspending caller resumes on its own context.
     */
    suspend fun loadAsync(i: Int, z: Boolean): Any? {
        return withContext(Dispatchers.IO, WriteBlock(this, i, z, null))
    }

    /**
     * loader is only null-checked. b becomes the URL text that dispatchAdEvent logs, and c the
     * LoadResult it completes.
     */
    constructor(loader: UrlLoader?, b: String?, c: LoadResult?) : this(0, b, c) {
        Objects.requireNonNull(loader)
    }

    constructor(b: Handler?, c: uM?) : this(20, b, c) {
        // When a callback is given, the Handler must be non-null. Without a callback, primary is
        // cleared, so postEvent finds no Handler and drops every event.
        if (c != null) {
            Objects.requireNonNull(b)
        } else {
            primary = null
        }
    }

    constructor(b: La_2) : this(25, b, null) {
        // secondary ends up as the unwrapped Drawable, or null when the remote returns nothing or
        // the call throws.
        secondary = try {
            val wrapped: RemoteObject? = b.zza()
            if (wrapped != null) RemoteWrapper.unwrap(wrapped) as Drawable? else null
        } catch (e: RemoteException) {
            AdLogger.logException("", e)
            null as Drawable?
        }
        // Each remote call has its own try block, so a RemoteException from one is logged and the
        // remaining calls still run.
        try {
            (primary as La_2).zzb()
        } catch (e: RemoteException) {
            AdLogger.logException("", e)
        }
        try {
            (primary as La_2).M1()
        } catch (e: RemoteException) {
            AdLogger.logException("", e)
        }
        try {
            (primary as La_2).Q1()
        } catch (e: RemoteException) {
            AdLogger.logException("", e)
        }
        try {
            (primary as La_2).b()
        } catch (e: RemoteException) {
            AdLogger.logException("", e)
        }
        val flag: B9_2 = G9_2.X4
        // L1 is called only while the flag reads true, and its RemoteException is ignored without
        // logging.
        if (FlagRegistry.instance.store.a(flag) as Boolean) {
            try {
                (primary as La_2).L1()
            } catch (_: RemoteException) {
            }
        }
    }

    /**
     * td is only null-checked. primary holds the hd_2 that dispatchMessage and onSuccess report
     * to, and secondary holds the Nc_2 that onSuccess wraps.
     */
    constructor(td: td_2?, b: hd_2?, c: Nc_2?) : this(24, b, c) {
        Objects.requireNonNull(td)
    }

    constructor(ch: Ch_2, context: Context?, s: String?) : this(27, null, null) {
        // contextProvider, sharedProvider and staticProvider feed combinedProvider, and the same
        // objects are then passed again to both slot values, so primary and secondary share them.
        val contextProvider = YL.a(context)
        val baseProvider = ch.O0
        val factory = Np(contextProvider, baseProvider, ch.P0, 5)
        val sharedProvider: WL = WL.a(rs(baseProvider, 1))
        val staticProvider: WL = WL.a(XE.q_3)
        val combinedProvider: WL = WL.a(ji_2(contextProvider, ch.c, ch.M, factory, sharedProvider, staticProvider))
        primary = WL.a(Di_2(combinedProvider, sharedProvider, staticProvider, 4))
        val nameProvider = YL.b(s)
        secondary = WL.a(Vl(nameProvider, combinedProvider, contextProvider, sharedProvider, staticProvider, ch.i, ch.N, ch.o))
    }

    /**
     * c is both null-checked and stored in secondary. d and s then schedule an Ei_2 over it before
     * forwarding to primary.
     */
    constructor(c: fj_2?, b: s_2?) : this(29, b, null) {
        Objects.requireNonNull(c)
        this.secondary = c
    }

    constructor(b: Ls?) : this(22, b, null) {
        // secondary gets a fresh Oq that zzb and l use as their byte buffer, and l passes each
        // timestamp it reads through primary's c.
        secondary = Oq()
    }

    @Throws(JSONException::class)
    constructor(s: String) : this(5, null, null) {
        // s is parsed as JSON, so a malformed string throws JSONException from the constructor.
        val obj = JSONObject(s)
        primary = obj
        // A missing products key leaves the list empty instead of failing.
        val array: JSONArray? = obj.optJSONArray("products")
        val list = ArrayList<ProductEntry>()
        if (array != null) {
            for (i in 0..<array.length()) {
                val optJSONObject = array.optJSONObject(i)
                // Array elements that are not objects are skipped, so the list can be shorter than
                // the array. For example, [{..}, 3, {..}] yields two entries.
                if (optJSONObject != null) {
                    list.add(ProductEntry(optJSONObject))
                }
            }
        }
        secondary = list
    }

    constructor(b: Context, config: SourceConfig?) : this(18, b, null) {
        // primary holds the Context, and secondary holds the result of handing a ConfigInitializer
        // over config to I.
        secondary = android.support.v4.media.session.a_2.I(ConfigInitializer(config, 0))
    }

    constructor(c: Q_2?) : this(14, null, c) {
        // primary starts as an empty Rect, and c is kept in secondary.
        primary = Rect()
    }

    constructor(b: Array<StackTraceTrimmer>?) : this(11, b, null) {
        // This sets up trimStackTrace: primary is the trimmer array whose first element runs
        // first, and secondary is a FallbackTrimmer for results still over the limit.
        secondary = FallbackTrimmer(17)
    }

    constructor(i: Int) : this(i, null, null) {
        // Kinds 17, 19 and 21 each get their own slot setup. Any other kind gets a monitor object
        // plus a map, the layout that snapshotValues and addCameras expect.
        when (i) {
            17 -> {
                primary = EntryPool()
                secondary = EntryPool()
            }
            // Kind 19 prepares the list of pending event maps that flushPending drains.
            19 -> primary = ArrayList<Any?>()
            21 -> {
                // Kind 21 pairs a growable byte buffer, starting at 512 bytes, with a
                // DataOutputStream that writes into it, so anything written through secondary
                // lands in primary.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> {
                // primary is the monitor, and secondary is the map guarded by it.
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
        }
    }

    /**
     * b is the driver that openDatabase delegates to, and c holds the state and configuration that
     * openDatabase consults.
     */
    constructor(c: K_2?, b: DatabaseDriver) : this(16, b, c)

    /**
     * The argument order is swapped: o1 goes to secondary and o2 goes to primary.
     */
    constructor(o1: Any?, o2: Any?, z: Boolean, i: Int) : this(i, o2, o1)

    @Suppress("UNCHECKED_CAST")
    override fun process(o1: Any?) {
        // A non-blocking trySend is attempted first. Only when the channel refuses the item does
        // the calling thread block until the suspending send completes.
        try {
            val channel = primary as ProducerScope<Any?>
            val result = channel.trySend(o1)
            if (!result.isFailure) {
                return
            }
            // runCatching swallows a failed send, such as on a closed channel, and an interrupt
            // during the blocking wait is ignored, so in both cases the item is dropped.
            runBlocking(EmptyCoroutineContext) {
                runCatching { channel.send(o1) }
            }
        } catch (_: InterruptedException) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun transform(o1: Any?): Any? {
        // secondary must hold a one-argument function, and its result is returned unchanged.
        return (secondary as Function1<Any?, Any?>).invoke(o1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun applyFunction(context: MapperContext, o1: Any?): Any? {
        return (primary as Function2<MapperContext, Any?, Any?>).invoke(context, o1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun flushPending(o1: Any?, c: EventEmitter) {
        // Every buffered map is replayed to the emitter in list order, then the buffer is emptied
        // and the emitter is kept in secondary until release clears it.
        val b = primary as ArrayList<Map<String, Any?>>
        val s = b.size
        var i = 0
        while (i < s) {
            val o2 = b[i]
            i++
            c.emit(o2)
        }
        b.clear()
        secondary = c
    }

    override fun d(o1: Any?) {
        // For kind 26, the value goes to primary's zza. Otherwise an Ei_2 over secondary is first
        // queued on Kf_2.f, and then the result is passed to primary's d, the same order that s
        // uses for errors.
        if (kind == 26) {
            (primary as Nf_2).zza(o1)
            return
        }

        val result = o1 as Zi_2?
        val c = secondary as fj_2
        Kf_2.f.execute(Ei_2(1, c))
        (primary as s_2).d(result)
    }

    override fun s(e: Throwable) {
        // Kind 26 does not forward the Throwable and only calls secondary's zza_2.
        if (kind == 26) {
            (secondary as Mf_2).zza_2()
            return
        }

        val c = secondary as fj_2
        Kf_2.f.execute(Ei_2(1, c))
        (primary as s_2).s(e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachDisposable(disposable: StreamDisposable) {
        // The disposable is installed only when the slot is empty. If one is already held, the new
        // one is disposed at once, so at most one stays attached. The loop repeats only if
        // compareAndSet fails but get then sees null.
        while (true) {
            val c = secondary as AtomicReference<StreamDisposable?>
            if (c.compareAndSet(null, disposable)) {
                return
            }
            if (c.get() != null) {
                disposable.dispose()
                return
            }
        }
    }

    /**
     * Closes the channel with no cause, whereas onError closes it with the Throwable so that
     * collectors see the failure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun finish() {
        (primary as ProducerScope<Any?>).close(null)
    }

    /**
     * Drops the emitter stored by flushPending, and o1 plays no part.
     */
    override fun release(o1: Any?) {
        secondary = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(o1: Any?, o2: Any?) {
        // Kind 1 sends a messaging request through a raw binder transaction, and every other kind
        // writes snapshot contents through the snapshot service. Both report through the
        // TaskCompletionSource passed as o2.
        val source = o2 as TaskCompletionSource<Any?>
        if (kind == 1) {
            val client: BaseClient = o1 as MessagingClient
            val rpc = primary as MessagingRpc
            val callback = MessagingResultCallback(rpc, source)
            val context: Context = rpc.context
            // If the package lookup fails, the request goes out with version code 0.
            var versionCode = 0
            try {
                versionCode = PackageWrappers.forContext(context).packageInfo(0, context.packageName).versionCode
            } catch (_: PackageManager.NameNotFoundException) {
            }
            val request = secondary as MessagingRequest
            request.versionCode = versionCode
            val service = client.getService() as MessagingServiceProxy
            val options = CallOptions(RequestOptions(-1, -1, 0, true), true)
            options.active = false
            // The Parcel layout is the interface token, then the callback binder, then each
            // parcelable preceded by an int 1 that marks it as present. The remote side reads
            // fields in this order, so reordering these writes breaks the call.
            val obtain = Parcel.obtain()
            obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
            obtain.writeStrongBinder(callback)
            obtain.writeInt(1)
            request.writeToParcel(obtain, 0)
            obtain.writeInt(1)
            options.writeToParcel(obtain, 0)
            val obtain2 = Parcel.obtain()
            try {
                // Transaction code 1 is sent with flags 0, so it waits for the reply, and
                // readException rethrows any exception the remote side wrote into it.
                service.remote.transact(1, obtain, obtain2, 0)
                obtain2.readException()
                return
            } finally {
                obtain.recycle()
                obtain2.recycle()
            }
        }

        val client: BaseClient = o1 as SnapshotClient
        val snapshot = primary as SnapshotEntity
        val contents = snapshot.contents()
        // contents.data is cleared further down, so a second accept on the same snapshot fails
        // this check.
        Checks.checkState("Snapshot already closed", contents.data != null)
        val change = secondary as SnapshotChange
        // A pending cover with no cache directory fails here, before the data is detached from the
        // contents.
        if (change.pendingCover != null && client.context.cacheDir == null) {
            throw NullPointerException("Cannot set null temp directory")
        }
        val data = contents.data
        // The data is detached before the send, so the snapshot counts as closed even if the send
        // then fails.
        contents.data = null
        try {
            val service = client.getService() as SnapshotService
            val callback = SnapshotCallback(6, source)
            val uniqueName = snapshot.metadata.uniqueName
            val parcel = service.obtainData()
            parcel.writeStrongBinder(callback)
            parcel.writeString(uniqueName)
            ParcelUtil.writeParcelable(parcel, change)
            ParcelUtil.writeParcelable(parcel, data)
            service.send(parcel, 12007)
        } catch (_: SecurityException) {
            TaskFailures.failOnSecurity(source)
        }
    }

    override fun dispatchMessage(failure: AdFailure) {
        // The failure is converted to its parcel form for primary's e, and a RemoteException is
        // only logged.
        try {
            (primary as hd_2).e(failure.toErrorParcel())
        } catch (e: RemoteException) {
            AdLogger.logException("", e)
        }
    }

    override fun openDatabase(fileName0: String): SQLiteConnection {
        var fileName = fileName0
        val c = secondary as K_2
        // ":memory:" passes through unchanged, and any other name is resolved to an absolute path.
        // For example, "app.db" becomes the app's database path for app.db.
        if (fileName != ":memory:") {
            fileName = c.c.a.getDatabasePath(fileName).absolutePath
        }
        // A process lock is requested only for a real file and only while both c.a and c.b are
        // false.
        val fileLock = DatabaseFileLock(fileName, !c.a && !c.b && fileName != ":memory:")
        val threadLock: ReentrantLock = fileLock.threadLock
        threadLock.lock()
        val processLock: Qo? = fileLock.processLock
        try {
            try {
                // A failure to take the process lock is rethrown as IllegalStateException naming
                // the file.
                processLock?.c()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
            try {
                // c.b is true only while K_2.a runs below, so finding it set here means an open
                // was requested from inside that call.
                if (c.b) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as DatabaseDriver).openDatabase(fileName)
                if (!c.a) {
                    try {
                        // The finally block resets the guard even when K_2.a throws, so a later
                        // open is not reported as recursive.
                        c.b = true
                        K_2.a(c, connection)
                    } finally {
                        c.b = false
                    }
                } else {
                    // Write-ahead logging pairs with synchronous NORMAL, and any other journal
                    // mode gets FULL.
                    if (c.c.g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.execute("PRAGMA synchronous = NORMAL", connection)
                    } else {
                        SqlStatements.execute("PRAGMA synchronous = FULL", connection)
                    }
                    K_2.b(connection)
                    c.d.onOpen(connection)
                }
                return connection
            } finally {
                // The process lock's file channel is closed and nulled on every exit path, and the
                // thread lock is released after it in the outer finally.
                if (processLock != null) {
                    val fileChannel = processLock.c as FileChannel?
                    if (fileChannel != null) {
                        try {
                            fileChannel.close()
                        } finally {
                            processLock.c = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    override fun isOpen(): Boolean {
        return (primary as DatabaseDriver).isOpen()
    }

    @Suppress("UNCHECKED_CAST")
    fun snapshotValues(): LinkedHashSet<Any?> {
        // The values are copied under the same monitor that addCameras writes under, so callers
        // get a snapshot they can iterate without locking.
        synchronized(primary!!) {
            return LinkedHashSet((secondary as LinkedHashMap<Any?, Any?>).values)
        }
    }

    suspend fun computeIntSuspend(): Any? {
        // ReadBlock runs on the IO dispatcher, its result must be a Number, and the Number's int
        // value is mapped to a SettingValue.
        return SettingValue.fromInt((withContext(Dispatchers.IO, ReadBlock(this, null)) as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(InitializationException::class)
    fun addCameras(source: CameraSource) {
        synchronized(primary!!) {
            try {
                // The id collection is copied before iterating, and an id that is already in the
                // map is replaced by a newly created camera.
                for (s in LinkedHashSet<String>(source.cameraIds)) {
                    CameraLogger.debug("CameraRepository", "Added camera: " + s)
                    (secondary as LinkedHashMap<String, Any?>).put(s, source.createCamera(s))
                }
            } catch (e: CameraUnavailableException) {
                // A CameraUnavailableException stops the loop partway, leaving the cameras added
                // before it in the map, and surfaces as InitializationException.
                throw InitializationException(e)
            }
        }
    }

    fun postEvent(event: uc) {
        // The event is posted to the Handler to run later. Without a Handler, the event is
        // dropped.
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(PostedTask(19, this, event))
        }
    }

    override fun handleResponse(call: Call?, rawResponse: Response) {
        // The raw response is parsed first, and then either onFailure with the parse error or
        // onResponse is called, never both. Throwables from the callback are printed unless
        // rethrowIfFatal rethrows them.
        val b = primary as Callback<Any?>
        val httpCall = secondary as HttpCall
        val response: retrofit2.Response<Any?>
        try {
            response = httpCall.parseResponse(rawResponse)
        } catch (t: Throwable) {
            NetplayCoreSelectionScreen.rethrowIfFatal(t)
            try {
                b.onFailure(httpCall, t)
            } catch (t2: Throwable) {
                NetplayCoreSelectionScreen.rethrowIfFatal(t2)
                t2.printStackTrace()
            }
            return
        }
        try {
            b.onResponse(httpCall, response)
        } catch (t4: Throwable) {
            NetplayCoreSelectionScreen.rethrowIfFatal(t4)
            t4.printStackTrace()
        }
    }

    override fun onFailure2(call: Call?, e: IOException) {
        // An IOException is passed straight to the callback's onFailure together with the stored
        // HttpCall.
        try {
            (primary as Callback<Any?>).onFailure(secondary as HttpCall, e)
        } catch (t: Throwable) {
            NetplayCoreSelectionScreen.rethrowIfFatal(t)
            t.printStackTrace()
        }
    }

    override fun onSuccess(o1: Any?): Any? {
        val ad = o1 as ViewAd?
        val b = primary as hd_2
        // A null ad is reported to primary's d as a failure and yields null. Otherwise the ad's
        // view is sent wrapped, and a ud_2 over secondary is returned even if that send threw.
        if (ad == null) {
            AdLogger.log("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
            try {
                b.d("Adapter returned null.")
            } catch (e: RemoteException) {
                AdLogger.logException("", e)
            }
            return null
        }
        try {
            val view: View = ad.getView()
            b.J(RemoteWrapper(view))
        } catch (e: RemoteException) {
            AdLogger.logException("", e)
        }
        return ud_2(secondary as Nc_2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Throwable) {
        (primary as ProducerScope<Any?>).close(e)
    }

    override fun zza_3(): File {
        // On the first call, a File for "volley" under the cache directory is made and kept in
        // primary, and later calls return that same File. Only the File object is created here,
        // not a directory.
        if ((primary as File?) == null) {
            primary = File((secondary as Context).cacheDir, "volley")
        }
        return primary as File
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        (primary as PreferenceGroup).g = Int.MAX_VALUE
        val adapter = secondary as PreferenceGroupAdapter
        val handler: Handler = adapter.m
        handler.removeCallbacks(adapter.n)
        handler.post(adapter.n)
        return true
    }

    override fun zzb() {
        val bytes = lt.b
        val length = bytes.size
        (secondary as Oq).z(0, bytes)
    }

    @Throws(IOException::class)
    override fun l(input: y0_2, targetTime: Long): v0_2 {
        val searchStart = input.d
        // The window is capped at 20000 bytes. For example, with 50000 bytes left, 20000 are read,
        // and with 1500 left, only 1500 are read.
        val bytesToRead = Math.min(20000L, input.c - searchStart).toInt()
        val buffer = secondary as Oq
        buffer.y(bytesToRead)
        input.n(buffer.a, 0, bytesToRead, false)

        var lastPackEnd = -1
        // This value serves as the marker for no timestamp, and it is compared against both scr
        // and lastTimestamp.
        var lastTimestamp = -9223372036854775807L
        var lastTimestampOffset = -1

        // 442: pack start code, 443: system header, 441: program end code
        while (buffer.B() >= 4) {
            // When there is no pack start at the read position, the scan advances one byte and
            // tries again.
            if (o1_2.d(buffer.b, buffer.a) != 442) {
                buffer.G(1)
                continue
            } else {
                buffer.G(4)
                val scr = g4_2.a(buffer)
                if (scr != -9223372036854775807L) {
                    val adjusted = (primary as Ls).c(scr)
                    // For a target of 500000, a first adjusted value of 600000 returns (600000,
                    // searchStart, -1). If an earlier pack at offset 40 had 300000, the result
                    // instead points to searchStart + 40 with code 0.
                    if (adjusted > targetTime) {
                        return if (lastTimestamp == -9223372036854775807L) {
                            v0_2(adjusted, searchStart, -1)
                        } else {
                            v0_2(-9223372036854775807L, searchStart + lastTimestampOffset, 0)
                        }
                    } else if (adjusted + 100000L > targetTime) {
                        return v0_2(-9223372036854775807L, searchStart + buffer.b, 0)
                    }
                    lastTimestampOffset = buffer.b
                    lastTimestamp = adjusted
                }
                val startPos = buffer.c
                if (buffer.B() >= 10) {
                    buffer.G(9)
                    // The low three bits of this byte give the count of stuffing bytes to skip.
                    val stuffing = buffer.K() and 7
                    if (buffer.B() >= stuffing) {
                        buffer.G(stuffing)
                        if (buffer.B() >= 4) {
                            if (o1_2.d(buffer.b, buffer.a) == 443) {
                                buffer.G(4)
                                val sysLen = buffer.L()
                                if (buffer.B() >= sysLen) {
                                    buffer.G(sysLen)
                                } else {
                                    // When the system header runs past the window, the position is
                                    // reset through E(startPos), and the scan moves on after
                                    // recording lastPackEnd.
                                    buffer.E(startPos)
                                    lastPackEnd = buffer.b
                                    continue
                                }
                            }
                            while (buffer.B() >= 4) {
                                val prefix = o1_2.d(buffer.b, buffer.a)
                                // The loop stops at the next pack, at the end code, or at any word
                                // whose top three bytes are not 00 00 01.
                                if (prefix == 442 || prefix == 441 || (prefix ushr 8) != 1) {
                                    break
                                }
                                buffer.G(4)
                                if (buffer.B() < 2) {
                                    buffer.E(startPos)
                                    break
                                }
                                val pesLen = buffer.L()
                                // The packet's declared length is skipped, but never past
                                // buffer.c, so a length that runs beyond the window is clamped.
                                buffer.E(Math.min(buffer.c, buffer.b + pesLen))
                            }
                        } else {
                            buffer.E(startPos)
                        }
                    } else {
                        buffer.E(startPos)
                    }
                } else {
                    buffer.E(startPos)
                }
            }
            // lastPackEnd holds the position after each step and becomes the offset in the -2
            // result.
            lastPackEnd = buffer.b
        }

        return if (lastTimestamp != -9223372036854775807L) {
            v0_2(lastTimestamp, searchStart + lastPackEnd, -2)
        } else {
            // When no timestamp was found anywhere in the window, the shared v0_2.d is returned.
            v0_2.d
        }
    }

    override fun dispatchAdEvent(error: zzaub) {
        // The URL and the error text are logged, then the LoadResult completes with null, so
        // anyone waiting resumes with no value.
        val s = error.toString()
        val b = primary as String?
        val message = "Failed to load URL: " + b + "\n" + s
        AdLogger.log(message)
        (secondary as LoadResult).complete(null)
    }

    override fun onComplete(task: Task<Any?>) {
        // Once the task completes, whatever the outcome, its source is removed from the registry's
        // pending set under the registry lock.
        val b = primary as TaskRegistry
        val c = secondary as TaskCompletionSource<*>?
        synchronized(b.lock) {
            b.pendingSources.remove(c)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of at most 1024 frames are returned untouched. Longer traces go through the first
        // trimmer, and the fallback runs only if that still leaves more than 1024. For example,
        // 3000 frames trimmed to 900 stop there.
        if (elements.size <= 1024) {
            return elements
        }
        val b = (primary as Array<StackTraceTrimmer>)[0]
        var a: Array<StackTraceElement> = b.trimStackTrace(elements)
        if (a.size > 1024) {
            a = (secondary as FallbackTrimmer).trimStackTrace(a)
        }
        return a
    }
}
