/*
 * Bundles many unrelated jobs behind one class: it keeps three untyped slots, and each constructor
 * fills them and fixes a kind code. Each method casts the slots to the types one constructor
 * stored, so a method only works on an instance built by the matching constructor; on any other it
 * fails with a cast or null error. The jobs are an HMAC state, parallel sorted lists, Room
 * data-file access, change routing into three depth-sorted trees, Flutter channels and URL
 * launching, connectivity watching, styled-attribute lookup, lazy-layout index math,
 * secure-storage biometric callbacks, upload completion and camera surface linking. Only toString,
 * onError and onSuccess branch on kind; every other method trusts the caller to pick the right
 * instance.
 */
package app.core

import android.app.Activity
import adapters.DeleteAdapter
import adapters.InsertAdapter
import android.accounts.Account
import android.accounts.AccountManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricPrompt
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.impl.CameraInternal
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.room.RoomDatabase
import androidx.room.X_2
import appcompat.DrawableManager
import androidx.core.content.res.ResourcesCompat
import appcontext.ContextHelper
import auth.TokenFetcher
import binder.BaseProxy
import app.bridge3.PlatformBridge
import callbacks.SystemCallbacks
import client.BaseClient
import com.google.android.gms.common.api.internal.l
import com.google.android.gms.internal.ads.vl
import com.google.android.gms.internal.auth.E0
import com.google.android.gms.internal.auth.F0
import com.google.android.gms.internal.auth.G0_2
import com.google.android.gms.internal.play_billing.k_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase_Impl
import compose.ChangeType
import compose.ComposeState
import io.flutter.plugin.common.BinaryMessenger
import nodes.DepthSortedTree
import concurrent.FutureCallbackRunnable
import app.db.DbQueries
import app.futures.FutureUtils
import connectivity.NetworkListener
import crypto.Digests
import dbcolumns.Camera2Logger as CursorUtils
import entities.DataFile
import androidx.camera.core.impl.utils.executor.CameraXExecutors as CameraExecutors
import fonts.FontLoader
import futures.FutureResolver
import app.concurrent.DelayedFutureTask
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugins.urllauncher.FlutterError
import io.flutter.plugins.urllauncher.WebViewActivity
import io.flutter.view.g_2
import lazylayout.LazyItemInfo
import lazylayout.LazyLayoutInfo
import measurement.MeasurementService
import measurement.UploadBatch
import measurement.UploadCallback
import messaging.DefaultCodec
import messaging.MessageHandler
import messaging.StandardCodec
import network.NetworkObserver
import output.OutConfig
import request.PendingCall
import securestorage.MigrationState
import securestorage.ResultCallback
import securestorage.SecureStorage
import shared.CameraInputInfo
import shared.TabsIntentBuilder
import support.LinkedEntry
import surface.SurfaceEdge
import surface.SurfaceOutputFunction
import surface.SurfaceProcessor
import app.futures.TaskRunnable
import androidx.camera.core.impl.utils.Threads
import urllauncher.BrowserOptions
import urllauncher.LauncherApi
import urllauncher.WebViewOptions
import util.CommonUtils
import values.Values
import java.io.IOException
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.Callable
import javax.crypto.Cipher
import kotlin.NoWhenBranchMatchedException

/**
 * Shared holder whose meaning of the three slots depends on [kind].
 */
class MultiTypeHolder : FutureResolver, ResultCallback, l, LauncherApi, UploadCallback, NetworkObserver, surface.SurfaceProcessorNode {
    /**
     * Set once by each constructor and never changed. It is the only runtime record of which slot
     * layout this instance uses.
     */
    @JvmField
    val kind: Int
    /**
     * The three slots have no fixed meaning. Each constructor decides what goes in each one, and
     * the methods cast them to match.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * The arguments are stored out of order: alpha goes to tertiary, beta to primary and gamma to
     * secondary.
     */
    constructor(kind: Int, alpha: Any?, beta: Any?, gamma: Any?) {
        this.kind = kind
        this.tertiary = alpha
        this.primary = beta
        this.secondary = gamma
    }

    constructor(kind: Int) : this(kind, null, null, null) {
        // Kind 9 makes the three parallel lists that insertSorted uses. Kind 13 stores one object
        // in both secondary and tertiary. Kind 23 leaves every slot null. Every other kind gets
        // three PlatformBridge(4) objects, and routeChange, hasPending and isUnmatched read their
        // targets as DepthSortedTree.
        when (kind) {
            9 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = ArrayList<Any?>()
                this.tertiary = ArrayList<Any?>()
            }
            10 -> {
                this.primary = WeakHashMap<Any, Any>(16, 0.75f)
                this.secondary = WeakHashMap<Any, Any>(16, 0.75f)
                this.tertiary = WeakHashMap<Any, Any>(16, 0.75f)
            }
            13 -> {
                this.primary = androidx.leanback.widget.X_2(1)
                this.secondary = androidx.leanback.widget.X_2(0)
                this.tertiary = this.secondary
            }
            23 -> {}
            else -> {
                this.primary = PlatformBridge(4)
                this.secondary = PlatformBridge(4)
                this.tertiary = PlatformBridge(4)
            }
        }
    }

    /**
     * Kind 14 stores the account, scope and extras that accept later writes into the outgoing
     * Parcel.
     */
    constructor(client: com.google.android.gms.internal.auth.a_2, account: Account?, scope: String?, extras: Bundle?) {
        this.kind = 14
        this.primary = account
        this.secondary = scope
        this.tertiary = extras
    }

    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Kind 18 holds the state that onUploadComplete needs: appId in primary, the batch in
     * secondary and the service in tertiary.
     */
    constructor(service: MeasurementService, appId: String?, batch: UploadBatch?) {
        this.kind = 18
        this.primary = appId
        this.secondary = batch
        this.tertiary = service
    }

    /**
     * Builds a singly linked list with a sentinel head. Secondary keeps the head for toString, and
     * tertiary tracks the tail that appendEntry extends. Kind 16 uses a k_2 head; every other kind
     * uses a LinkedEntry head.
     */
    constructor(name: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                val head = k_2()
                this.secondary = head
                this.tertiary = head
                this.primary = name
            }
            else -> {
                val head = LinkedEntry(11, false)
                this.secondary = head
                this.tertiary = head
                this.primary = name
            }
        }
    }

    /**
     * Kind 0 shares one database between both adapters, so insertList and deleteList run their
     * batches on the same transactions.
     */
    constructor(database: RetrogradeDatabase_Impl) {
        this.kind = 0
        this.primary = database
        this.secondary = InsertAdapter(database, 10)
        this.tertiary = DeleteAdapter(database, 3)
    }

    /**
     * Kind 4 fixes the messenger, channel name and default codec here; setCallback only swaps the
     * handler on that channel name.
     */
    constructor(messenger: BinaryMessenger?, channelName: String?) {
        this.kind = 4
        val codec = DefaultCodec.INSTANCE
        this.primary = messenger
        this.secondary = channelName
        this.tertiary = codec
    }

    constructor(context: Context) {
        this.kind = 17
        val helper = ContextHelper(context)
        this.primary = context
        this.secondary = helper
    }

    constructor(provider: (() -> Any?)?) {
        this.kind = 20
        this.primary = provider
    }

    constructor(context: Context?, attributes: TypedArray?) {
        this.kind = 22
        this.primary = context
        this.secondary = attributes
    }

    /**
     * Registers the listener at once, so network callbacks can arrive before this constructor
     * returns. shutdown must later unregister the same listener kept in tertiary.
     */
    constructor(factory: ConnectivityManager, callback: SystemCallbacks?) {
        this.kind = 21
        this.primary = factory
        this.secondary = callback
        val listener = NetworkListener(7, this)
        this.tertiary = listener
        factory.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(12).build(),
            listener
        )
    }

    constructor(context: Context, scope: String?) {
        this.kind = 19
        AccountManager.get(context)!!
        this.primary = context
        this.secondary = scope
    }

    /**
     * Kind 5 keeps the camera in secondary so doBind can pass it along when needed, and keeps the
     * processor in primary for sendOutput.
     */
    constructor(cameraInfo: CameraInternal?, processor: SurfaceProcessor?) {
        this.kind = 5
        this.secondary = cameraInfo
        this.primary = processor
    }

    /**
     * Kind 3 listens on the "flutter/accessibility" channel with a handler that refers back to
     * this holder; secondary keeps the JNI object that both dispatchSemanticsAction overloads call
     * into.
     */
    constructor(messenger: io.flutter.plugin.common.BinaryMessenger?, jni: FlutterJNI?) {
        this.kind = 3
        val handler = PlatformBridge(11, this)
        val channel = messaging.MessageChannel(4, messenger, StandardCodec.INSTANCE, null, "flutter/accessibility")
        this.primary = channel
        channel.setMessageHandler(handler)
        this.secondary = jni
    }

    // HMAC state: primary holds the inner pad, secondary the outer pad.
    constructor(key: ByteArray) : this(8, null, null, null) {
        // The HMAC block size is 64 bytes. Keys longer than that are first hashed down, and
        // shorter keys are used as they are.
        val md = Digests.newDigest()
        this.tertiary = md
        this.primary = ByteArray(64)
        this.secondary = ByteArray(64)
        val keyBytes = key
        val keyLen = keyBytes.size
        val data = if (keyLen > 64) {
            md.update(keyBytes)
            md.digest()
        } else {
            keyBytes
        }
        val dataLen = data.size
        // Writing the pad constants past the key's end gives the same bytes as zero-padding the
        // key and XOR-ing it with the pads. For example, a 20-byte key fills bytes 0–19 with key
        // XOR 0x36 (inner) and key XOR 0x5C (outer), and bytes 20–63 with 0x36 and 0x5C.
        for (i in 0 until dataLen) {
            (this.primary as ByteArray)[i] = data[i].toInt().xor(0x36).toByte()
            (this.secondary as ByteArray)[i] = data[i].toInt().xor(0x5C).toByte()
        }
        for (i in dataLen until 64) {
            (this.primary as ByteArray)[i] = 0x36.toByte()
            (this.secondary as ByteArray)[i] = 0x5C.toByte()
        }
        (this.tertiary as MessageDigest).reset()
        (this.tertiary as MessageDigest).update(this.primary as ByteArray)
    }

    /**
     * Requires a kind 3 instance, since secondary must hold the FlutterJNI.
     */
    fun dispatchSemanticsAction(nodeId: Int, action: g_2?, args: Serializable?) {
        (this.secondary as FlutterJNI).dispatchSemanticsAction(nodeId, action, args)
    }

    fun dispatchSemanticsAction(id: Int, action: g_2?) {
        (this.secondary as FlutterJNI).dispatchSemanticsAction(id, action)
    }

    /**
     * Makes the new entry the tail's successor and then the new tail, so entries keep their
     * insertion order when toString walks them from the head.
     */
    fun appendEntry(value: Any?, name: String?) {
        val newHolder = LinkedEntry(11, false)
        val target = this.tertiary as LinkedEntry
        target.next = newHolder
        this.tertiary = newHolder
        newHolder.value = value
        newHolder.name = name
    }

    /**
     * Keeps three parallel lists sorted by distance, then by timestamp: keys in primary, distances
     * in tertiary, timestamps in secondary. A new row goes before the first row with a larger
     * distance, or with an equal distance and a later timestamp. A row equal on both goes after
     * the existing ones.
     */
    fun insertSorted(cost: String?, distance: Double, timestamp: Double) {
        var index = 0
        @Suppress("UNCHECKED_CAST")
        val keys = this.primary as ArrayList<String?>
        @Suppress("UNCHECKED_CAST")
        val costs = this.tertiary as ArrayList<Double>
        @Suppress("UNCHECKED_CAST")
        val timestamps = this.secondary as ArrayList<Double>
        while (index < keys.size) {
            val existingCost = costs[index].toDouble()
            val existingTimestamp = timestamps[index].toDouble()
            // For distances [1.0, 2.0] with timestamps [5, 3], inserting distance 2.0 at timestamp
            // 1 passes index 0 and stops at index 1 (equal distance, 1 < 3). The distances become
            // [1.0, 2.0, 2.0].
            if (distance < existingCost || existingCost == distance && timestamp < existingTimestamp) break
            index++
        }
        keys.add(index, cost)
        costs.add(index, distance)
        timestamps.add(index, timestamp)
    }

    /**
     * Call only after the key constructor and any number of updateDigest calls. digest() returns
     * the inner hash and resets the digest, and the second call hashes the outer pad followed by
     * that inner hash. The digest is then left reset without the inner pad, so this state yields
     * one MAC.
     */
    fun computeHmac(): ByteArray {
        val digest = this.tertiary as MessageDigest
        val firstHash = digest.digest()
        digest.update(this.secondary as ByteArray)
        return digest.digest(firstHash)
    }

    fun updateDigest(data: ByteArray) {
        (this.tertiary as MessageDigest).update(data)
    }

    /**
     * True only for a state that has a parent and is already held in the tree behind primary or
     * the tree behind secondary. A parentless state is never unmatched.
     */
    fun isUnmatched(target: ComposeState): Boolean {
        val hasParent = target.parent != null
        val inEnters = ((this.primary as PlatformBridge).target as DepthSortedTree).contains(target)
        val inLeaves = ((this.secondary as PlatformBridge).target as DepthSortedTree).contains(target)
        return hasParent && (inEnters || inLeaves)
    }

    fun deleteList(items: ArrayList<*>) {
        val instance: RoomDatabase = this.primary as RetrogradeDatabase_Impl
        // Room forbids this blocking call inside a suspending transaction. The assert checks that
        // before the transaction begins.
        instance.assertNotSuspendingTransaction()
        instance.beginTransaction()
        try {
            (this.tertiary as DeleteAdapter).deleteAll(items)
            instance.setTransactionSuccessful()
        } finally {
            instance.endTransaction()
        }
    }

    fun insertList(items: ArrayList<*>) {
        val instance: RoomDatabase = this.primary as RetrogradeDatabase_Impl
        instance.assertNotSuspendingTransaction()
        instance.beginTransaction()
        try {
            (this.secondary as InsertAdapter).insertAll(items)
            instance.setTransactionSuccessful()
        } finally {
            instance.endTransaction()
        }
    }

    fun getDataFiles(gameId: Int): ArrayList<DataFile> {
        // A statement with one bind slot, filled with the game id below. No matching rows gives an
        // empty list.
        val query = X_2.a(1, "SELECT * FROM datafiles where gameId = ?")
        query.bindLong(1, gameId.toLong())
        val instance: RoomDatabase = this.primary as RetrogradeDatabase_Impl
        instance.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(instance, query, false)
        try {
            // Column indexes are looked up once, before the loop. A missing column throws at this
            // point, before any row is read.
            val idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id")
            val gameIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "gameId")
            val fileNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fileName")
            val fileUriIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fileUri")
            val lastIndexedAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "lastIndexedAt")
            val pathIndex = CursorUtils.getColumnIndexOrThrow(cursor, "path")
            val list = ArrayList<DataFile>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                val fileGameId = cursor.getInt(gameIdIndex)
                // The text columns fileName, fileUri and path may be null and are checked first.
                // id, gameId and lastIndexedAt are read directly.
                val fileName = if (cursor.isNull(fileNameIndex)) null else cursor.getString(fileNameIndex)
                val fileUri = if (cursor.isNull(fileUriIndex)) null else cursor.getString(fileUriIndex)
                val lastIndexedAt = cursor.getLong(lastIndexedAtIndex)
                val path = if (cursor.isNull(pathIndex)) null else cursor.getString(pathIndex)
                list.add(DataFile(id, fileGameId, fileName, fileUri, lastIndexedAt, path))
            }
            return list
        } finally {
            // Closing the cursor and releasing the statement happen even if reading a row throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * Ordinal 0 adds the state to primary and tertiary, and ordinal 1 to secondary and tertiary.
     * Ordinals 2 and 3 add a state that has a parent to tertiary only; otherwise ordinal 2 adds it
     * to primary and ordinal 3 to secondary. Any other ordinal throws.
     */
    fun routeChange(entry: ComposeState, type: ChangeType) {
        val primary = this.primary as PlatformBridge
        val tertiary = this.tertiary as PlatformBridge
        when (type.ordinal) {
            0 -> {
                primary.addNode(entry)
                tertiary.addNode(entry)
            }
            else -> {
                val secondary = this.secondary as PlatformBridge
                when (type.ordinal) {
                    1 -> {
                        secondary.addNode(entry)
                        tertiary.addNode(entry)
                    }
                    2 -> {
                        val hasParent = entry.parent != null
                        if (hasParent) tertiary.addNode(entry) else primary.addNode(entry)
                    }
                    3 -> {
                        val hasParent = entry.parent != null
                        if (hasParent) tertiary.addNode(entry) else secondary.addNode(entry)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Sends a one-way binder call, so the result comes back through the callback binder, which
     * completes the task source. No reply is read here.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val account = this.primary as Account?
        val scope = this.secondary as String?
        val extras = this.tertiary as Bundle?
        val stub: BaseClient = client as E0
        @Suppress("UNCHECKED_CAST")
        val completion = taskSource as TaskCompletionSource<Any?>
        val service: BaseProxy = stub.getService() as F0
        val callback = G0_2(completion)
        val data = Parcel.obtain()
        // The write order (interface token, callback, account, scope, extras) must match the order
        // in which the receiving side reads the Parcel.
        data.writeInterfaceToken(service.descriptor)
        data.writeStrongBinder(callback)
        com.google.android.gms.internal.auth.e_2.b(data, account)
        data.writeString(scope)
        com.google.android.gms.internal.auth.e_2.b(data, extras)
        service.transactOneway(data, 1)
    }

    /**
     * A recycled TypedArray must not be read again. Call this only after the last
     * getColorStateList, getDrawable or getFont call.
     */
    fun releaseAttributes() {
        (this.secondary as TypedArray).recycle()
    }

    fun loadCredential(): String? {
        return TokenFetcher.getToken(this.primary as Context?, this.tertiary as String?, this.secondary as String?)
    }

    fun setCallback(callback: MessageHandler?) {
        // A null handler is passed through unwrapped, which clears the handler for this channel
        // name.
        val listener = callback?.let { LinkedEntry(this, it) }
        (this.primary as BinaryMessenger).setMessageHandler(this.secondary as String?, listener)
    }

    /**
     * Links one output edge to its consumer and must run on the main thread. The edge is marked
     * linked before the asynchronous work starts, so a second call on the same edge fails the
     * state check at once.
     */
    fun doBind(input: SurfaceEdge, entry: Map.Entry<*, *>) {
        val settings = entry.value as SurfaceEdge
        val size = input.streamSpec.resolution
        val cropRect = (entry.key as OutConfig).cropRect
        // The camera is passed on only when the input stream carries a camera transform; otherwise
        // the metadata gets null.
        val translation = if (input.hasCameraTransform) this.secondary as CameraInternal? else null
        val rotation = (entry.key as OutConfig).rotationDegrees
        val mirror = (entry.key as OutConfig).mirroring
        val metadata = CameraInputInfo(size, cropRect, translation, rotation, mirror)
        val format = (entry.key as OutConfig).format
        Threads.checkMainThread()
        settings.checkNotClosed()
        CommonUtils.checkState("Consumer can only be linked once.", !settings.consumerLinked)
        settings.consumerLinked = true
        val scheduler = settings.surfaceOutput
        // Once the edge's surface future resolves, SurfaceOutputFunction builds the output from
        // the format and metadata on the main thread. The listener added below then reports the
        // outcome on the main thread as well.
        val awaitTask = FutureUtils.transformWith(
            scheduler.getSurfaceFuture(),
            SurfaceOutputFunction(settings, scheduler, format, metadata, null),
            CameraExecutors.mainThreadExecutor()
        )
        val completion = vl(this, settings, false, 18)
        val finalTask = CameraExecutors.mainThreadExecutor()
        awaitTask.addListener(FutureCallbackRunnable(0, awaitTask, completion), finalTask)
    }

    /**
     * Runs when an upload finishes and must be called on the worker thread. A batch counts as sent
     * only for status 200 or 204 with no exception; anything else is a failure that gets retried
     * later.
     */
    override fun onUploadComplete(url: String?, status: Int, error: IOException?, response: ByteArray?, headers: Map<*, *>?) {
        val service = this.tertiary as MeasurementService
        service.scheduler().checkOnWorkerThread()
        service.checkInitialized()
        try {
            // A null response is treated as an empty body, so the failure log below always has
            // text to cut.
            val body = response ?: ByteArray(0)
            val rowId = (this.secondary as UploadBatch).rowId
            val appId = this.primary as String?
            if ((status == 200 || status == 204) && error == null) {
                val store = service.store
                MeasurementService.requireInitialized(store)
                store.deleteBatch(rowId)
                service.logger().verbose.log("Successfully uploaded batch from upload queue. appId, status", appId, status)
                val monitor = service.network
                MeasurementService.requireInitialized(monitor)
                // After a successful upload, more batches for the same app are sent at once while
                // the network is connected. Otherwise the next upload is only scheduled.
                if (monitor.isNetworkConnected()) {
                    val pendingStore = service.store
                    MeasurementService.requireInitialized(pendingStore)
                    if (pendingStore.hasPendingBatches(appId)) {
                        service.uploadForApp(appId)
                    } else {
                        service.rescheduleUpload()
                    }
                } else {
                    service.rescheduleUpload()
                }
            } else {
                val text = String(body, StandardCharsets.UTF_8)
                // At most the first 32 characters of the body are logged. A 100-character body
                // logs 32 characters; a 10-character body logs all of it. When an exception
                // exists, it is logged instead.
                val snippet = text.substring(0, Math.min(32, text.length))
                service.logger().warning.logWithError(
                    "Network upload failed. Will retry later. appId, status, error",
                    appId,
                    status,
                    if (error == null) snippet else error
                )
                val store = service.store
                MeasurementService.requireInitialized(store)
                store.markBatchFailed(rowId)
                service.rescheduleUpload()
            }
        } finally {
            // The uploading flag is cleared and the service notified even if deleting or marking
            // the batch throws.
            service.uploading = false
            service.onUploadFinished()
        }
    }

    /**
     * Kind 6 reports the failure to the migration's callback with a message about the second
     * biometric step. Any other kind forwards the exception unchanged to the callback in primary.
     */
    override fun onError(e: Exception) {
        when (this.kind) {
            6 -> {
                Log.e("FlutterSecureStorage", "Second biometric authentication failed for migration", e)
                (this.tertiary as MigrationState).callback.onError(
                    Exception("Migration cancelled: Second biometric authentication failed", e)
                )
            }
            else -> (this.primary as ResultCallback).onError(e)
        }
    }

    /**
     * Online means that at least one known network reports capability 12. No networks means
     * offline.
     */
    override fun isOnline(): Boolean {
        val factory = this.primary as ConnectivityManager
        val allNetworks = factory.allNetworks
        for (network in allNetworks) {
            val capabilities = factory.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * Prefers the AppCompat lookup of the attribute's resource id. It falls back to the
     * TypedArray's own value when the attribute is unset, holds no resource id, or AppCompat
     * returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = this.secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(this.primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * Unlike getColorStateList, a null from the AppCompat lookup is returned as is; the TypedArray
     * is consulted only when the attribute is unset or has no resource id.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = this.secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(this.primary as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Returns null rather than falling back when the attribute holds no resource id. The lookup is
     * synchronized on the shared manager.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((this.secondary as TypedArray).hasValue(index)) {
            val resourceId = (this.secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = this.primary as Context
                val drawable = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * First visible index minus the beyond-bounds count, clamped at 0. For example, a first
     * visible item at 2 with 3 extra items gives -1, which is clamped to 0. An empty viewport
     * gives -1.
     */
    fun firstIndex(): Int {
        if ((getLayoutInfo().visibleItems as List<*>).isEmpty()) {
            return -1
        }
        val index = ((getLayoutInfo().visibleItems as List<*>).first() as LazyItemInfo).index.toLong() -
            getLayoutInfo().beyondBoundsItemCount
        return (if (index < 0L) 0L else index).toInt()
    }

    /**
     * Kind 6 runs after the second biometric prompt of a migration. It builds the current cipher
     * from the Cipher in primary, re-encrypts every entry in the secondary map, and installs the
     * new cipher only after that succeeds. Other kinds set up the storage cipher from the
     * authenticated crypto object.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            6 -> {
                Values.consume(result)
                val ctx = this.tertiary as MigrationState
                try {
                    Log.d("FlutterSecureStorage", "Step 6/7: Initializing current biometric cipher...")
                    val currentEnc = ctx.storage
                    val currentCipher = currentEnc.cipherFactory.create(currentEnc.keyProvider, this.primary as Cipher)
                    Log.d("FlutterSecureStorage", "Step 7/7: Encrypting all data with current biometric cipher...")
                    val encDataMap = this.secondary as HashMap<*, *>
                    val prefs = ctx.preferences
                    @Suppress("UNCHECKED_CAST")
                    SecureStorage.reencryptAll(encDataMap as HashMap<String, String>, prefs, currentCipher)
                    // The storage keeps its old cipher until re-encryption has finished. A failure
                    // in the steps above leaves it unchanged and goes to the callback's onError.
                    currentEnc.cipher = currentCipher
                    Log.i("FlutterSecureStorage", "Biometric\u2192Biometric migration completed! Data now uses new biometric cipher.")
                    ctx.callback.onSuccess(null)
                } catch (e: Exception) {
                    Log.e("FlutterSecureStorage", "Failed to complete migration after second authentication", e)
                    ctx.callback.onError(e)
                }
            }
            else -> {
                val authResult = result as BiometricPrompt.AuthenticationResult
                val op = this.primary as ResultCallback
                val enc = this.tertiary as SecureStorage
                try {
                    val cryptoCipher = authResult.cryptoObject!!.cipher
                    enc.cipher = enc.cipherFactory.create(enc.keyProvider, cryptoCipher)
                    Log.d("FlutterSecureStorage", "Biometric authentication succeeded")
                    op.onSuccess(null)
                } catch (tErr: Throwable) {
                    // Errors of the virtual machine are rethrown. Every other failure is wrapped
                    // and handled as an authentication failure for the pending call in secondary.
                    if (tErr is java.lang.VirtualMachineError) {
                        throw tErr
                    }
                    val wrapped = Exception(tErr)
                    val stor = this.secondary as PendingCall?
                    enc.handleAuthFailure(stor, op, wrapped, "Biometric key decrypt failed after successful authentication")
                }
            }
        }
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue in tertiary is created on first use and reused after that.
     */
    fun getFont(index: Int, style: Int, callback: ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (this.secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (this.tertiary as TypedValue? == null) {
                this.tertiary = TypedValue()
            }
            val typedValue = this.tertiary as TypedValue
            val context = this.primary as Context
            if (!context.isRestricted) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    fun hasVisibleItems(): Boolean {
        return !(getLayoutInfo().visibleItems as Collection<*>).isEmpty()
    }

    /**
     * Last visible index plus the beyond-bounds count, capped at itemCount() - 1. For example,
     * last visible 8 with 3 extra items and 10 items gives 11, which is capped to 9. The math uses
     * Long, so the sum cannot overflow before it is capped.
     */
    fun lastIndex(): Int {
        if ((getLayoutInfo().visibleItems as List<*>).isEmpty()) {
            return -1
        }
        val index = ((getLayoutInfo().visibleItems as List<*>).last() as LazyItemInfo).index.toLong() +
            getLayoutInfo().beyondBoundsItemCount
        val maxIndex = itemCount() - 1L
        return (if (index > maxIndex) maxIndex else index).toInt()
    }

    /**
     * Every lazy-layout method goes through this, so secondary must hold the layout info before
     * any of them is called.
     */
    fun getLayoutInfo(): LazyLayoutInfo {
        val info = this.secondary as LazyLayoutInfo?
        if (info == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return info
    }

    /**
     * Unregisters the listener that the connectivity constructor registered; call it at most once
     * per instance.
     */
    override fun shutdown() {
        val factory = this.primary as ConnectivityManager
        factory.unregisterNetworkCallback(this.tertiary as NetworkListener)
    }

    /**
     * Distance between the end of the last visible item (its offset plus item size and spacing)
     * and the viewport end. For example, offset 900, size 100, spacing 10 and end 1000 give 10. An
     * empty viewport gives 0.
     */
    fun trailingOffset(): Int {
        if ((getLayoutInfo().visibleItems as List<*>).isEmpty()) {
            return 0
        }
        return Math.abs(
            ((getLayoutInfo().visibleItems as List<*>).last() as LazyItemInfo).offset +
                getLayoutInfo().itemSize + getLayoutInfo().itemSpacing - getLayoutInfo().viewportEndOffset
        )
    }

    /**
     * Kinds 11 and 16 print the name in primary followed by the list entries in braces, such as
     * name{a=1, 2}; every other kind uses the default string.
     */
    override fun toString(): String {
        return when (this.kind) {
            11 -> {
                val chainSize = 32
                val sb = StringBuilder(chainSize)
                val head = this.primary as String?
                sb.append(head)
                sb.append('{')
                // Starts after the sentinel head, which holds no entry. Only entries added by
                // appendEntry are printed.
                var cur = (this.secondary as LinkedEntry).next as LinkedEntry?
                var sep = ""
                while (cur != null) {
                    val value = cur.value
                    sb.append(sep)
                    val key = cur.name as String?
                    if (key != null) {
                        sb.append(key)
                        sb.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in a one-element array lets deepToString expand
                        // arrays of any type; the outer brackets are then cut off. For example, an
                        // IntArray of 1 and 2 becomes "[[1, 2]]", which is printed as "[1, 2]".
                        val expanded = Arrays.deepToString(arrayOf<Any?>(value))
                        sb.append(expanded, 1, expanded.length - 1)
                    } else {
                        sb.append(value)
                    }
                    cur = cur.next as LinkedEntry?
                    sep = ", "
                }
                sb.append('}')
                sb.toString()
            }
            16 -> {
                val nodeCap = 32
                val sb = StringBuilder(nodeCap)
                val root = this.primary as String?
                sb.append(root)
                sb.append('{')
                // Walks the chain from the head's b field along each node's b until null, printing
                // each node's a field. Unlike kind 11, no names are printed.
                var node = (this.secondary as k_2).b
                var delim = ""
                while (node != null) {
                    val obj = node.a
                    sb.append(delim)
                    if (obj != null && obj.javaClass.isArray) {
                        val arrayStr = Arrays.deepToString(arrayOf<Any?>(obj))
                        sb.append(arrayStr, 1, arrayStr.length - 1)
                    } else {
                        sb.append(obj)
                    }
                    node = node.b
                    delim = ", "
                }
                sb.append('}')
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * How far the first visible item starts before the viewport start, as a positive number. For
     * example, offset -30 with start 0 gives 30; an item that starts inside the viewport gives 0,
     * and so does an empty viewport.
     */
    fun leadingOffset(): Int {
        val empty = (getLayoutInfo().visibleItems as List<*>).isEmpty()
        if (empty) {
            return 0
        }
        val offset = ((getLayoutInfo().visibleItems as List<*>).first() as LazyItemInfo).offset +
            -getLayoutInfo().viewportStartOffset
        return Math.abs(if (offset <= 0) offset else 0)
    }

    /** Kind 5: the output of a linked edge goes to the processor, when there is one. */
    override fun sendOutput(surfaceOutput: Any?) {
        (this.primary as SurfaceProcessor?)?.onOutputSurface(surfaceOutput)
    }

    /**
     * Cancelling the completer runs a task on the direct executor. The completer is handed to the
     * delayed task, and the returned label names the callable in secondary.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any {
        completer.addCancellationListener(TaskRunnable(5, this), CameraExecutors.directExecutor())
        (this.tertiary as DelayedFutureTask).completer.set(completer)
        return "HandlerScheduledFuture-" + (this.secondary as Callable<*>).toString()
    }

    /**
     * Calls the provider in primary each time; its result must be a Number.
     */
    fun itemCount(): Int {
        return ((this.primary as () -> Any?).invoke() as Number).toInt()
    }

    /**
     * True when at least one of the three trees still holds a state that routeChange added.
     */
    fun hasPending(): Boolean {
        val qA = this.primary as PlatformBridge
        val qB = this.secondary as PlatformBridge
        val qC = this.tertiary as PlatformBridge
        val noA = (qA.target as DepthSortedTree).isEmpty()
        val noB = (qB.target as DepthSortedTree).isEmpty()
        val noC = (qC.target as DepthSortedTree).isEmpty()
        return !(noA && noB && noC)
    }

    /**
     * Requires an Activity in tertiary. Tries a custom tab first when in-app opening is requested
     * and every header is allowed, and otherwise, or when no activity can handle the tab, falls
     * back to WebViewActivity. Returns false only if the web view cannot be started either.
     */
    fun openUrl(url: String, useInApp: Boolean, settings: WebViewOptions, callback: BrowserOptions): Boolean {
        val context = this.tertiary as Activity?
        if (context == null) {
            throw FlutterError()
        }
        val size = settings.headers
        val bundleExtras = toBundle(size)
        var fallbackNeeded = false
        if (useInApp) {
            // Custom tabs only forward these headers; anything else needs the web view.
            for (nameAny in size.keys) {
                val name = nameAny as String
                // Header names are compared in lower case, so "Accept" and "ACCEPT" both pass.
                // With no headers at all, the loop never sets fallbackNeeded and the custom tab is
                // used.
                val key = name.lowercase(Locale.US)
                val order = key
                val looksAllowed = (order == "accept" || order == "content-language" || order == "content-type" || order == "accept-language")
                if (!looksAllowed) {
                    fallbackNeeded = true
                    break
                }
            }
        }
        if (useInApp && !fallbackNeeded) {
            try {
                val parsed = Uri.parse(url)
                val builder = TabsIntentBuilder(3)
                val intentTitleExtra = "android.support.customtabs.extra.TITLE_VISIBILITY"
                // Title visibility is sent as 1 to show the title and 0 to hide it.
                val mode = if (callback.showTitle) 1 else 0
                val rawIntent = builder.intent
                (rawIntent as Intent).putExtra(intentTitleExtra, mode)
                val tabsIntent = builder.build()
                val finalIntent = tabsIntent.intent
                val extraKey = "com.android.browser.headers"
                val payload = bundleExtras
                finalIntent.putExtra(extraKey, payload)
                finalIntent.data = parsed
                val cx = context as Context
                val opts = tabsIntent.startOptions
                val asContext = cx
                asContext.startActivity(finalIntent, opts)
                return true
            } catch (_: ActivityNotFoundException) {
            }
        }
        // Reached when in-app opening was not requested, a header was not allowed, or no activity
        // could open the custom tab. The same header bundle is forwarded to the web view.
        val webIntent = Intent(context as Context, WebViewActivity::class.java)
        webIntent.putExtra("url", url)
        webIntent.putExtra("enableJavaScript", settings.enableJavaScript)
        webIntent.putExtra("enableDomStorage", settings.enableDomStorage)
        webIntent.putExtra("com.android.browser.headers", bundleExtras)
        return try {
            context.startActivity(webIntent)
            true
        } catch (_: ActivityNotFoundException) {
            false
        }
    }

    companion object {
        @JvmStatic
        fun obtain(defStyleAttr: Int, defStyleRes: Int, context: Context, set: AttributeSet?, attrs: IntArray): MultiTypeHolder {
            return MultiTypeHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        // Recomputes connectivity, treating the changed network as having the given state.
        @JvmStatic
        fun onNetworkChanged(observer: MultiTypeHolder, network: Network?, isOnline: Boolean) {
            val allNetworks = (observer.primary as ConnectivityManager).allNetworks
            // The changed network gets the passed state even if the system still reports something
            // else for it. The loop stops at the first online network.
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val capabilities = (observer.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = capabilities != null && capabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = observer.secondary as SystemCallbacks
            // Updates the online flag under the callbacks' lock only while the image loader is
            // still held; once that reference has been cleared, the callbacks are shut down
            // instead.
            synchronized(callbacks) {
                if (callbacks.imageLoader.get() != null) {
                    callbacks.isOnline = anyOnline
                } else {
                    callbacks.shutdown()
                }
            }
        }

        @JvmStatic
        fun toBundle(map: Map<*, *>): Bundle {
            val bundle = Bundle()
            for (key in map.keys) {
                val name = key as String
                bundle.putString(name, map[name] as String?)
            }
            return bundle
        }
    }
}
