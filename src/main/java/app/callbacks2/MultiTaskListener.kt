/*
 * Routes many unrelated asynchronous callbacks through one class: the constructor's kind selects
 * which branch runs, and first and second hold the two captured values that each branch casts to
 * its own types. Play services Task completions, failures and continuations, a CameraX
 * AsyncFunction, a preference click, window insets, a component factory and plain methods all
 * share this object. Each branch reads only first, second and its argument, and all three
 * properties are read-only. Each instance must be built with a kind and values that match the
 * interface it is registered as, or the first cast throws ClassCastException.
 */
package app.callbacks2

import E.h0_2

import M9.q_2

import N0.I0_2

import Qf.I_2
import Qf.x_2

import Rg.RomExtractionException

import W7.j_2

import X5.i_2
import X5.n_2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.util.Pair
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.NoCredentialException
import androidx.preference.Preference

import app.bridge3.A_2
import app.bridge3.B_2
import app.bridge3.D_2
import app.bridge3.M_2
import app.bridge3.P_2
import app.bridge3.Q_2
import app.bridge3.V_2
import app.bridge3.w_2
import app.bridge3.z_2

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.CancellableDisposable
import io.reactivex.internal.disposables.DisposableHelper
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date

import jf.k_2

import k0.a0_2

import kotlin.coroutines.CoroutineContext
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.settings.preferences.StoragePickerPreference

import ng.t_2

import paulscode.android.mupen64plusae.compat.AppCompatPreferenceActivity

import app.ui4.C_2

import reactive.SingleShotEmitter
import va.m

import x.H_2
import x.T_2
import N0.*
import jf.*
import X5.*
import of.*
import androidx.collection.SimpleArrayMap

/**
 * kind chooses the branch inside the multi-branch overrides, and first and second are the captured
 * values. Methods with a single body ignore kind and rely only on the types stored in first and
 * second.
 */
class MultiTaskListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : OnCompleteListener<Any?>, Preference.OnPreferenceClickListener, OnFailureListener, I0_2,
    OnApplyWindowInsetsListener, Continuation<Any?, Any?>, M9.d_2<Any>, SuccessContinuation<Any?, Any?>,
    AsyncFunction<Any?, Any?> {

    /**
     * Fixes kind at 8 and stores the coroutine context in first and the block in second, which is
     * the order in which bindObserver reads them back.
     */
    constructor(context: CoroutineContext, block: yf.e_2) : this(8, context, block as qf.i_2)

    /**
     * Records a fetch outcome through the editor of handler.g.a while holding handler.g.b. Success
     * writes status -1 plus the time from the Date in second, a throttled failure writes 2, and
     * any other failure writes 1. The same task is returned in every case so callers can keep
     * chaining on it.
     */
    private fun updateFetchStatus(task: Task<Any?>): Task<Any?> {
        val handler = first as va.g_2
        val fetchTime = second as Date
        if (task.isSuccessful) {
            val metadata = handler.g
            // Taking the lock keeps the status and time writes from interleaving with other
            // writers that lock handler.g.b.
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
            return task
        }
        // A task that neither succeeded nor holds an exception, such as a cancelled one, leaves
        // the stored status unchanged.
        val exception = task.exception ?: return task
        if (exception is FirebaseRemoteConfigFetchThrottledException) {
            val metadata = handler.g
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", 2).apply()
            }
            return task
        }
        val metadata = handler.g
        synchronized(metadata.b) {
            metadata.a.edit().putInt("last_fetch_status", 1).apply()
        }
        return task
    }

    /**
     * Converts a product-details response into B_2 and passes it, with the callback held in
     * second, to V_2.a. When details is null, nothing is cached and the product list is empty.
     * result.c supplies the entries that are wrapped as Q_2.
     */
    fun onProductDetailsResponse(
        billingResult: X5.e_2,
        result: j_2,
    ) {
        val billing = first as ce.j_2
        val details = result.b as AbstractCollection<*>?
        if (details != null) {
            // Cache the fetched details by product id.
            for (item in details) {
                val detail = item as i_2
                // Keyed by detail.c, so a later entry with the same key replaces the earlier one.
                billing.f.put(detail.c, detail)
            }
        }

        val response = h2.a_2.s(billingResult)
        val products = details?.map { item ->
            val detail = item as i_2
            // Any type other than "subs" is mapped to INAPP, including unknown strings.
            val productType = when (detail.d) {
                "inapp" -> D_2.INAPP
                "subs" -> D_2.SUBS
                else -> D_2.INAPP
            }
            val price = detail.a()
            // A null price leaves oneTimePrice null. The w_2 argument order b, a, c is the same
            // one used for offer prices below.
            val oneTimePrice = if (price == null) null else w_2(price.b, price.a, price.c)
            // mapNotNull drops null entries, so offerPrices can be shorter than detail.k. A null
            // detail.k gives null rather than an empty list.
            val offerPrices = detail.k?.mapNotNull { entry ->
                val offerPrice = entry as X5.f_2?
                if (offerPrice == null) null else w_2(offerPrice.b, offerPrice.a, offerPrice.c)
            }
            val subscriptionOffers = detail.j?.map { entry ->
                val offer = entry as X5.h_2
                // offer.d.b must be an ArrayList, or this cast throws.
                val phases = (offer.d.b as ArrayList<*>).map { phaseEntry ->
                    val phase = phaseEntry as X5.g_2
                    // Codes 1 to 3 select their modes, and any other code, for example 0, is
                    // treated as NON_RECURRING.
                    val recurrenceMode = when (phase.f) {
                        1 -> M_2.INFINITE_RECURRING
                        2 -> M_2.FINITE_RECURRING
                        3 -> M_2.NON_RECURRING
                        else -> M_2.NON_RECURRING
                    }
                    z_2(phase.e, recurrenceMode, phase.b, phase.d, phase.a, phase.c)
                }
                val installment = offer.f
                val installmentDetails = if (installment == null) null else ce.v_2(installment.a, installment.b)
                P_2(offer.a, offer.b, offer.c, offer.e, phases, installmentDetails)
            }
            A_2(detail.g, detail.f, detail.c, productType, detail.e, oneTimePrice, offerPrices, subscriptionOffers)
        } ?: emptyList()

        val unfetched = (result.c as AbstractCollection<*>?)?.map { item ->
            Q_2((item as n_2).b)
        } ?: emptyList()

        V_2.a(B_2(response, products, unfetched), second as (Result<Any?>) -> Unit)
    }

    /**
     * Kind 23 ignores the input: it calls handler.a() and then second's a(), and returns
     * handler.l() as the future. Every other kind treats the input as the surfaces gathered for a
     * capture session and second as the DeferrableSurface list in the same order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> {
        when (kind) {
            23 -> {
                val handler = first as H_2
                handler.a()
                (second as h0_2).a()
                return handler.l() as ListenableFuture<Any?>
            }
            else -> {
                val surfaces = input as List<*>
                val session = first as T_2
                h2.a_2.k("SyncCaptureSessionBase", "[$session] getSurface done with results: $surfaces")
                // An empty list fails with IllegalArgumentException. When an entry is null, only
                // the first null is reported: results [s0, null, null] fail with a
                // SurfaceClosedException naming second[1]. Otherwise the list is passed on as the
                // result.
                val future: ListenableFuture<*> = if (surfaces.isEmpty()) {
                    I.j_2(1, IllegalArgumentException("Unable to open capture session without surfaces"))
                } else if (surfaces.contains(null)) {
                    val indexOf = surfaces.indexOf(null)
                    val surface = (second as ArrayList<*>)[indexOf] as DeferrableSurface
                    I.j_2(1, DeferrableSurface.SurfaceClosedException("Surface closed", surface))
                } else {
                    I.h_2.c(surfaces)
                }
                return future as ListenableFuture<Any?>
            }
        }
    }

    /**
     * Builds a labelled value from the Context. The a code of second selects the target SDK (16),
     * the min SDK (17), a form factor (18) or the installer package (any other code), and first is
     * the label passed with the value to ta.a_2. Missing application info or a null installer name
     * gives an empty string.
     */
    override fun b(container: q_2): Any {
        val context: Context = container.a(Context::class.java)
        val value: String
        when ((second as A0.H_2).a) {
            16 -> {
                val applicationInfo = context.applicationInfo
                value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            17 -> {
                val applicationInfo = context.applicationInfo
                value = if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            18 -> {
                val sdkVersion = Build.VERSION.SDK_INT
                // The checks run in order, so a device reporting both the television and watch
                // features is labelled tv. The embedded feature is only queried on API 26 and
                // above, and a device matching none of them gets an empty string.
                value = if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                    "tv"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    "watch"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    "auto"
                } else if (sdkVersion >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    "embedded"
                } else {
                    ""
                }
            }
            else -> {
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                value = if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }
        return ta.a_2(first as String, value)
    }

    /**
     * Starts the coroutine block held in second for a single-shot emitter, using the context in
     * first. The disposable that cancels through Xf.c_2 is set on the emitter before the block is
     * invoked, so the emitter already holds it when the block begins.
     */
    fun bindObserver(emitter: SingleShotEmitter) {
        val context = first as CoroutineContext
        val combined = Qf.z_2.m(of.h_2.a, context, true)
        val dispatcher = I_2.a
        // Fall back to the default dispatcher when the context has no interceptor.
        val coroutineContext = if (combined !== dispatcher && combined.l(of.c_2.a) == null) {
            combined.o(dispatcher)
        } else {
            combined
        }
        val coroutine = Xf.e_2(coroutineContext, emitter)
        DisposableHelper.set(emitter, CancellableDisposable(Xf.c_2(coroutine)))
        x_2.DEFAULT.invoke(second as yf.e_2, coroutine, coroutine)
    }

    /**
     * Returns state.q and only recomputes it while it is false, so once it becomes true every
     * later call returns true without updating anything. Otherwise timing.a is recomputed from
     * state.o and its old value, and q becomes the negation of state.g(state.n, updated +
     * timing.b).
     */
    override fun d(): Boolean {
        val state = first as a0_2
        if (!state.q) {
            state.h()
            val timing = second as k0.b_2
            val updated = k0.b_2.a(state.o, timing.a)
            // The new value is written back before the check, so the next call starts from it.
            timing.a = updated
            state.q = !state.g(state.n, updated + timing.b)
        }
        return state.q
    }

    /**
     * Extracts the ROM in second through the processor in first and sends either the extracted
     * file's URI or a RomExtractionException through the emitter. Three failures are
     * distinguished: the compressed file cannot be opened, no ROM stream is found inside it, or no
     * extracted file is found after copying. use closes both streams on every path, including when
     * a step throws.
     */
    @Throws(RomExtractionException::class, IOException::class)
    fun extractRom(emitter: Je.a_2) {
        val processor = first as zg.CompressedRomFileProcessor
        val romStorage = processor.c
        val rom = second as Rom
        val compressedStream = processor.g(rom.uri)
        if (compressedStream != null) {
            compressedStream.use { stream ->
                val romStream = processor.f(stream)
                if (romStream == null) {
                    emitter.a(RomExtractionException("Failed to find an NDS ROM to extract"))
                } else {
                    romStream.use {
                        // The copy runs through a t_2 built from the ROM stream and the emitter.
                        romStorage.a(rom, t_2(romStream, emitter))
                        // When the emitter was disposed during the copy, neither a URI nor an
                        // error is sent.
                        if (!DisposableHelper.isDisposed(emitter.get() as Disposable?)) {
                            val uri = romStorage.d(rom, false)
                            if (uri == null) {
                                emitter.a(RomExtractionException("Failed to find extracted NDS ROM file"))
                            } else {
                                // Deliver the result only once, then dispose the previous resource.
                                val disposed = DisposableHelper.DISPOSED
                                if (emitter.get() !== disposed) {
                                    // getAndSet swaps atomically, so if another thread disposes at
                                    // the same moment, only the side that saw a non-DISPOSED
                                    // previous value resumes the observer.
                                    val previous = emitter.getAndSet(disposed) as Disposable?
                                    if (previous !== disposed) {
                                        val observer = emitter.a
                                        try {
                                            observer.a.resumeWith(Result.success(uri))
                                        } finally {
                                            // The earlier disposable is released even when
                                            // resumeWith throws.
                                            previous?.dispose()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returning here keeps the open-failure error below from being sent after the stream
            // was opened.
            return
        }
        emitter.a(RomExtractionException("Failed to open compressed file for extraction"))
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Forwards the activity and view captured in first and second, ahead of the view and
        // insets received.
        return AppCompatPreferenceActivity.i(first as AppCompatPreferenceActivity, second as View, view, insets)
    }

    /**
     * Kinds 0, 2 and 3 report success as Unit, and kinds 1 and 4 pass task.result. For those five
     * kinds a failure goes to the FailureReporter in second together with the same callback. Kind
     * 6 answers a result object, kind 14 ignores the task outcome, and any other kind continues an
     * authentication flow.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val callback = first as (Result<Any?>) -> Unit
                if (task.isSuccessful) {
                    callback.invoke(Result.success(Unit))
                } else {
                    (second as FailureReporter).report(callback, task.exception)
                }
            }
            1 -> {
                val callback = first as (Result<Any?>) -> Unit
                if (task.isSuccessful) {
                    callback.invoke(Result.success(task.result))
                } else {
                    (second as FailureReporter).report(callback, task.exception)
                }
            }
            2 -> {
                val callback = first as (Result<Any?>) -> Unit
                if (task.isSuccessful) {
                    callback.invoke(Result.success(Unit))
                } else {
                    (second as FailureReporter).report(callback, task.exception)
                }
            }
            3 -> {
                val callback = first as (Result<Any?>) -> Unit
                if (task.isSuccessful) {
                    callback.invoke(Result.success(Unit))
                } else {
                    (second as FailureReporter).report(callback, task.exception)
                }
            }
            4 -> {
                val callback = first as (Result<Any?>) -> Unit
                if (task.isSuccessful) {
                    callback.invoke(Result.success(task.result))
                } else {
                    (second as FailureReporter).report(callback, task.exception)
                }
            }
            6 -> {
                val result = second as Kd.q_2
                if (task.isSuccessful) {
                    result.a(task.result)
                } else {
                    // The error map always has code "unknown". A null exception gets the fixed
                    // message and null details, and the map is sent under "firebase_messaging".
                    val exception = task.exception
                    val details = exception?.message
                    val error = HashMap<String, Any?>()
                    error["code"] = "unknown"
                    if (exception != null) {
                        error["message"] = exception.message
                    } else {
                        error["message"] = "An unknown error has occurred."
                    }
                    result.b("firebase_messaging", error, details)
                }
            }
            // Forwards the Intent in second to first whether or not the task succeeded.
            14 -> {
                (first as qa.g_2).a(second as Intent)
            }
            else -> {
                val listener = second as Ld.g_2
                // Continues only when the task succeeded and its F7.b_2 result has a set to true.
                // Otherwise the listener gets a FailedToAuthenticate error with an empty string.
                if (task.isSuccessful && (task.result as F7.b_2).a) {
                    val plugin = first as qa.t_2
                    val credentialTask = (plugin.s().b as ta.c_2).w(U.a_2.d)
                    val onSuccess = ld.a_2(14, listener, plugin)
                    // Success continues through ld.a_2 with the listener and plugin, while any
                    // failure goes straight to the listener through C_2 kind 9.
                    credentialTask.addOnSuccessListener(C_2(8, onSuccess)).addOnFailureListener(C_2(9, listener))
                } else {
                    listener.a(Af.a_2.u(w5.b_2.FailedToAuthenticate), "")
                }
            }
        }
    }

    /**
     * Turns a one-tap failure into a GetCredentialException and runs it on the provider's executor
     * unless V2.f_2.a returns true for the CancellationSignal in second. Kind 7 is used for begin
     * sign-in, and any other kind for the sign-in intent.
     */
    override fun onFailure(e: Exception) {
        val signal = second
        val target = first
        when (kind) {
            7 -> {
                val provider = target as X2.c_2
                // An ApiException whose status code is in W2.b_2.b becomes GET_INTERRUPTED, and
                // every other failure, ApiException or not, becomes GET_NO_CREDENTIALS.
                val type = if (e is ApiException) {
                    if (W2.b_2.b.contains(e.statusCode)) "GET_INTERRUPTED" else "GET_NO_CREDENTIALS"
                } else {
                    "GET_NO_CREDENTIALS"
                }
                val message = "During begin sign in, failure response from one tap: ${e.message}"
                val exception: GetCredentialException = when (type) {
                    "GET_NO_CREDENTIALS" -> NoCredentialException(message)
                    "GET_INTERRUPTED" -> GetCredentialInterruptedException(message)
                    "GET_CANCELED_TAG" -> GetCredentialCancellationException(message)
                    else -> GetCredentialUnknownException(message)
                }
                if (!V2.f_2.a(signal as CancellationSignal?)) {
                    provider.e().execute(X2.a_2(provider, exception, 0))
                }
            }
            else -> {
                val provider = target as Z2.b_2
                val type = if (e is ApiException) {
                    if (W2.b_2.b.contains(e.statusCode)) "GET_INTERRUPTED" else "GET_NO_CREDENTIALS"
                } else {
                    "GET_NO_CREDENTIALS"
                }
                val message = "During get sign-in intent, failure response from one tap: ${e.message}"
                val exception: GetCredentialException = when (type) {
                    "GET_NO_CREDENTIALS" -> NoCredentialException(message)
                    "GET_INTERRUPTED" -> GetCredentialInterruptedException(message)
                    "GET_CANCELED_TAG" -> GetCredentialCancellationException(message)
                    else -> GetCredentialUnknownException(message)
                }
                if (!V2.f_2.a(signal as CancellationSignal?)) {
                    provider.f().execute(Z2.a_2(provider, exception, 1))
                }
            }
        }
    }

    /**
     * Launches the picker with the current value and the accepted MIME types, and always consumes
     * the click. A URI is passed only when exactly one string is persisted; zero or several give
     * null. mimeTypes is split on "|", so "a/b|c/d" yields two types, and a null mimeTypes passes
     * null.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val launcher = first as ActivityResultLauncher<k_2>
        val picker = second as StoragePickerPreference
        val persistedUri = preference.getPersistedStringSet(null)?.singleOrNull()
        val uri = if (persistedUri != null) Uri.parse(persistedUri) else null
        val mimeTypes = picker.mimeTypes?.split("|")?.toTypedArray()
        launcher.launch(k_2(uri, mimeTypes))
        return true
    }

    /**
     * Ignores the incoming result. It stores a completed task holding the container from second on
     * the client under the client's lock, and returns another completed task for the same
     * container.
     */
    override fun then(result: Any?): Task<Any?> {
        val client = first as va.c_2
        val container = second as va.d_2
        synchronized(client) {
            client.c = Tasks.forResult(container)
        }
        return Tasks.forResult<Any?>(container)
    }

    /**
     * Kind 15 pairs a token with the string in second, and 16 removes a pending entry by key. Kind
     * 20 forwards to first's b with 0L and the map in second, 21 records the fetch status, and any
     * other kind handles one real-time connection attempt.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            15 -> {
                val resultTask: Task<Any?> = if (!task.isSuccessful) {
                    // A failed task becomes a failed task holding the exception from Hg.g_2.y, so
                    // the token is only read when the task succeeded.
                    Tasks.forException(Hg.g_2.y(task))
                } else {
                    val token = task.result as String
                    Tasks.forResult(Pair(token, second as String))
                }
                return resultTask
            }
            16 -> {
                val requests = first as qa.h_2
                val key = second as String
                // The removal is done while holding the lock on requests, and the incoming task is
                // returned unchanged.
                synchronized(requests) {
                    @Suppress("UNCHECKED_CAST")
                    (requests.b as SimpleArrayMap<String, Any?>).remove(key)
                }
                return task
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                return (first as va.g_2).b(task, 0L, second as HashMap<String, String>)
            }
            21 -> {
                // The status write is a side effect only, and the original task is still returned.
                updateFetchStatus(task)
                return task
            }
            else -> {
                // Reads the streams and the response code from the connection, and on 200 starts
                // the stream built by client.j by calling c() on it. Only IOException is caught.
                // The finally block closes the streams, clears client.b, and decides whether to
                // retry, report an error or call client.h().
                val connectionTask = second as Task<*>
                val client = first as va.k_2
                var retry = true
                var inputStream: InputStream? = null
                var errorStream: InputStream? = null
                var responseCode: Int? = null
                try {
                    // Rethrowing as IOException lets a failed connection task go through the same
                    // catch and finally as a broken connection.
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }
                    client.f = connectionTask.result as HttpURLConnection
                    inputStream = client.f.inputStream
                    errorStream = client.f.errorStream
                    responseCode = client.f.responseCode
                    if (responseCode == 200) {
                        synchronized(client) {
                            client.c = 8
                        }
                        client.q_3.e(0, m.g)
                        val stream = client.j(client.f)
                        client.g = stream
                        stream.c()
                    }
                } catch (e: IOException) {
                    if (client.e) {
                        synchronized(client) {
                            client.c = 8
                        }
                    } else {
                        Log.d(
                            "FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...",
                            e
                        )
                    }
                } finally {
                    client.b(inputStream, errorStream)
                    synchronized(client) {
                        client.b = false
                    }
                    // A missing response code means no connection was made, so a retry is still allowed.
                    if (client.e || responseCode != null && !va.k_2.d(responseCode)) {
                        retry = false
                    }
                    // Example: client.e is false and the connection task failed, so responseCode
                    // stays null, retry stays true, client.k gets the current time and the else
                    // branch calls client.h().
                    if (retry) {
                        client.k(Date(System.currentTimeMillis()))
                    }
                    // Reaching this branch means the failure is final; any other outcome,
                    // including a retriable code, a 200 or no code, goes to client.h().
                    if (!retry && responseCode != null && responseCode != HttpURLConnection.HTTP_OK) {
                        val defaultMessage = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        // A 403 takes its message from the error stream through va.k_2.f. Any
                        // other code reaching this branch, for example 404, gets the default text
                        // ending in "HTTP status code: 404".
                        val message = if (responseCode == 403) va.k_2.f(client.f.errorStream) else defaultMessage
                        client.g(FirebaseRemoteConfigServerException(responseCode, 0, message))
                    } else {
                        client.h()
                    }
                }
                // Reached only after a normal exit, where it drops the connection and stream. The
                // continuation then returns a completed task with a null result, even when a
                // failure was reported.
                client.f = null
                client.g = null
                return Tasks.forResult<Any?>(null)
            }
        }
    }

}
