// Stand-ins for the AdMob SDK internals that TaskRunner's ad tasks (kinds 9, 15 to 28) reach (no
// ads run here): flags keep their defaults, no ad server or Play services is reached, signals
// and identifiers are empty, and a future completes only when its owner completes it. Each class
// has only the members that the tree calls.
package com.google.android.gms.internal.ads

import android.content.Context
import com.google.common.io.BaseEncoding
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future

/** A future of the ads SDK; a(listener, executor) adds a completion listener. */
open class eC : CompletableFuture<Any?>() {
    fun a(listener: Runnable, executor: Executor) {
        whenCompleteAsync({ _, _ -> listener.run() }, executor)
    }
}

class XC : eC()

class TC : eC()

/** Completed futures; a failed one (Guava's immediateFailedFuture). */
object OB {
    @JvmStatic
    fun c(value: Any?): Future<Any?> = CompletableFuture.completedFuture(value)

    @JvmStatic
    fun k(error: Throwable): com.google.common.util.concurrent.ListenableFuture<Any?> =
        com.google.common.util.concurrent.Futures.immediateFailedFuture(error)
}

/** The ads SDK's flag keys, with the default each one reads. */
class B9_2(@JvmField val defaultValue: Any?)

object G9_2 {
    @JvmField val gd = B9_2(false)
    @JvmField val pb = B9_2(false)
    @JvmField val qb = B9_2(3)
    @JvmField val J6 = B9_2(10)
    @JvmField val m8 = B9_2(3)
    @JvmField val n8 = B9_2(false)
    @JvmField val oa = B9_2(false)
    @JvmField val pa = B9_2("ms")
    @JvmField val B1 = B9_2(false)
    @JvmField val X4 = B9_2(false)
    @JvmField val n7 = B9_2(false)
    @JvmField val R4 = B9_2(false)
    @JvmField val Ec = B9_2(false)
    @JvmField val k6 = B9_2(false)
    @JvmField val G2 = B9_2(false)
    @JvmField val Ub = B9_2(false)
    @JvmField val K1 = B9_2(0L)
    @JvmField val F6 = B9_2(false)

    /** Loads the flags for a context; with no ads server here every flag keeps its default. */
    @JvmStatic
    fun a(context: android.content.Context) {
    }
}

/** Base16 in lower case (Guava's BaseEncoding). */
class CB private constructor(private val encoding: BaseEncoding) {
    fun f(): CB = CB(encoding.lowerCase())
    fun h(text: String): ByteArray = encoding.decode(text)

    companion object {
        @JvmField val f = CB(BaseEncoding.base16())
    }
}

object NJ {
    @JvmStatic
    fun m(value: String?): Boolean = value.isNullOrEmpty()
}

/** The answer of a package checksum request, as a future. */
class k6_2 : android.content.pm.PackageManager.OnChecksumsReadyListener {
    @JvmField val b = TC()

    override fun onChecksumsReady(checksums: MutableList<android.content.pm.ApkChecksum>) {
        b.complete(checksums.firstOrNull()?.let { BaseEncoding.base16().lowerCase().encode(it.value) } ?: "")
    }
}

class F5_2 {
    fun A(): Long = 2000
    fun B(): Boolean = false
    fun z(): Boolean = true
}

class Bq(@JvmField var b: Any?)

class W5_2(private val value: String?) {
    fun Z(): Boolean = value != null
    fun u0(): String = value ?: "E"
}

class Zd_2(@JvmField val c: Bq, @JvmField val d: F5_2) {
    companion object {
        /** No ad identifier is on this host. */
        @JvmStatic
        fun u(context: Context): String = "E"
    }
}

class uJ(private val bytes: ByteArray) {
    fun b(): ByteArray = bytes
}

class K6_2 {
    @JvmField var j: Bq? = null
    @JvmField var i: XC? = null
    @JvmField var payload: uJ? = null
    fun b(): uJ? = payload
}

class zzige(message: String?) : RuntimeException(message)

class KJ private constructor() {
    companion object {
        @JvmField val a = KJ()
        @JvmField val b = KJ()
    }
}

object wJ {
    @JvmField val a = 0
}

/** A sink of signal payloads: the last payload written. */
class J5_2 {
    @JvmField var last: ByteArray? = null
    fun a(bytes: ByteArray, key: KJ) {
        last = bytes
    }
}

class te_2(@JvmField val context: Context, @JvmField val seed: Any?)

class se @JvmOverloads constructor(private val context: Context, private val seed: Any? = null) {
    fun a(): te_2 = te_2(context, seed)
}

class ue(owner: Bq, @JvmField val b: te_2) {
    @JvmField val a: Long = System.currentTimeMillis()
}

class FlagValue(private val value: Any?) {
    fun o(): Any? = value
}

object aa_2 {
    @JvmField val d = FlagValue(60000L)
}

class ValueSink {
    @JvmField var value: Any? = null
    fun b(value: Any?) {
        this.value = value
    }
}

class Sn {
    @JvmField val e = ValueSink()
    @JvmField val p = ValueSink()
}

class Zt {
    @JvmField var loaded = false
    fun a(loaded: Boolean) {
        this.loaded = loaded
    }

    fun W1(): Any? = null

    /** The task's failure (GenericHolder's s): kept; zzb whether no outcome was set yet. */
    @JvmField var error: Throwable? = null

    fun b(error: Throwable) {
        this.error = error
    }

    fun zzb(): Boolean = !loaded && error == null
}

class qe_2

class Lo

class Starter {
    fun g() {}
}

/** An ad loader: its future, lock and the request it was started with. */
class Bo {
    @JvmField val a = Lf_2()
    @JvmField val b = Any()
    @JvmField var c = false
    @JvmField var e: Any? = null
    @JvmField val f = Starter()
    @JvmField val h: Any? = null
    @JvmField val i: Any? = null

    fun c(request: qe_2): Any = a
}

class s_2(@JvmField val e: Bo) {
    /** The signal future's success and failure callbacks: nothing waits on them here. */
    fun d(result: Any?) {}

    fun s(e: Throwable) {}
}

class hf_2(@JvmField val d: Bo)

class Ei_2(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}

object Kf_2 {
    /** The executor service that the builder's future kind submits its task to (AdRequestBuilderBase.toFuture). */
    @JvmField val a = Submitter(com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService())

    class Submitter(private val service: com.google.common.util.concurrent.ListeningExecutorService) {
        fun a(task: java.util.concurrent.Callable<*>): com.google.common.util.concurrent.ListenableFuture<*> = service.submit(task)
    }

    @JvmField val h: Executor = Executor { it.run() }
    @JvmField val f: Executor = Executor { it.run() }
}

object Fo {
    @JvmStatic
    fun b(callbacks: Any?, future: Lf_2, executor: Any?) {}
}

class Yo(@JvmField val a: Int, @JvmField val c: Any?)

class To(@JvmField val a: Any?, @JvmField val b: org.json.JSONObject)

class KC(@JvmField val a: To)

class Pt(@JvmField val c: Future<*>)

class Uo(@JvmField val response: Yo, @JvmField val json: org.json.JSONObject, @JvmField val parsed: Any?)

/** Serializes a value to a stream. */
fun interface ValueWriter {
    @Throws(IOException::class)
    fun e(value: Any?, stream: OutputStream)
}

class wx(@JvmField val a: File, @JvmField val c: ValueWriter)

object xk {
    /** Makes the file's folder. */
    @JvmStatic
    fun t(file: File) {
        file.parentFile?.mkdirs()
    }
}

class zzgiu(message: String?) : Exception(message)

/** The SDK's hidden class names: none is on this host, so none is ever read back. */
class cy {
    companion object {
        @JvmField val a: Charset = Charsets.UTF_8

        @JvmStatic
        @Throws(zzgiu::class)
        fun a(text: String, key: ByteArray): ByteArray = throw zzgiu("no hidden classes on this host")
    }
}

class dy(@JvmField val l: ClassLoader, @JvmField val d: cy, @JvmField val k: ByteArray)

class ey(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Array<Class<*>>)

fun interface SignalSource {
    fun b(context: Context): String?
}

class Zv(private val source: SignalSource) {
    fun b(context: Context): String? = source.b(context)
}

class ZvHolder {
    @JvmField var signals: Zv? = null
    fun b(): Zv? = signals
}

class ErrorCounter {
    @JvmField val codes = ArrayList<Int>()
    fun b(code: Int) {
        codes.add(code)
    }
}

class Jy {
    @JvmField val a = ZvHolder()
    @JvmField val d = ErrorCounter()
}

class zzavj(message: String?) : Exception(message)

class zzavn(message: String?) : Exception(message)

/** A task that fills a query map. */
class k0_2(@JvmField val kind: Int, @JvmField val owner: Ny, @JvmField val map: HashMap<*, *>, @JvmField val context: Context) : Runnable {
    override fun run() {}
}

class TaskTimer {
    fun f(task: Runnable, code: Int) = task.run()
}

/** The query string of the filled map. */
class Ny {
    @JvmField val f = TaskTimer()
    fun g(map: HashMap<*, *>): String = map.entries.joinToString("&") { "${it.key}=${it.value}" }
}

enum class pn { RENDERING_ADSTRING_TYPE2_FETCH_START, RENDERING_ADSTRING_TYPE2_FETCH_END }

class zzeqf : Exception {
    constructor(code: Int, message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class Xo

class AdUnit(@JvmField val a: String)

class ParamSink {
    @JvmField val values = HashMap<String, String>()
    fun b(key: String, value: String) {
        values[key] = value
    }
}

/** The ad string fetcher: its context, ad unit, parameters and the stages it reached. */
class Ao(@JvmField val b: Context, @JvmField val c: AdUnit) {
    @JvmField val i = ParamSink()
    @JvmField val stages = ArrayList<pn>()
    fun b(stage: pn) {
        stages.add(stage)
    }
}

fun interface AdRequester {
    fun request(adUnit: String, extras: HashMap<*, *>?): Any?
}

class TokenHolder {
    @JvmField var c: uJ? = null
}

class Fu(@JvmField val d: AdRequester) {
    @JvmField val g = TokenHolder()
}

class kf_2 {
    /** Play services' measurement isn't on this host: no app instance id. */
    fun k(context: Context, method: String): Any? = null
}
