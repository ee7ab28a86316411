// Stand-ins for the AdMob SDK names that app.dispatch7.MultiDispatcher's branches call (ads can't run
// here): the native ad's remote side, the ad load listener, the SDK's provider graph (instances
// held as they are given), its callbacks, and the MPEG-PS reading of its bundled media player
// (byte buffer, input, timestamps), done for real (stubs/README.md).
package com.google.android.gms.internal.ads

import adsapi.AdFailure
import android.content.Context
import java.io.File
import wrapping.RemoteObject
import wrapping.RemoteWrapper

/** The native ad's remote side: its icon and the calls made on it as the ad is set up. */
interface La_2 {
    fun zza(): RemoteObject?
    fun zzb()
    fun M1()
    fun Q1()
    fun b()
    fun L1()
}

/** The ad load listener's remote side. */
interface hd_2 {
    fun e(failure: AdFailure)
    fun d(message: String)
    fun J(view: RemoteWrapper)
}

/** A mediation adapter's callbacks and configuration (held as given); its remote side gets the ad's clicks (b) and leaves (O1), which reach no ad server here. */
open class Nc_2 {
    @Throws(android.os.RemoteException::class)
    open fun b() {}

    @Throws(android.os.RemoteException::class)
    open fun O1() {}
}
class td_2
class ud_2(@JvmField val callbacks: Nc_2)
interface Mf_2 {
    fun zza_2()
}
interface Nf_2 {
    fun zza(o1: Any?)
}
class Zi_2
class fj_2
/** The SDK's report sink: a its component graph, n its event dispatcher (TaskRunnable's kind 19). */
class uM {
    @JvmField val a = Graph()

    class Graph {
        @JvmField val n = yo()
    }
}
class uc

/** A future's success and failure callback. */
interface HC {
    fun d(o1: Any?)
    fun s(e: Throwable)
}

/** A supplier of the cache directory. */
interface O4_2 {
    fun zza_3(): File
}

/** The SDK's provider graph: each provider holds what it is built from. */
class WL private constructor(@JvmField val provider: Any?) {
    companion object {
        @JvmStatic
        fun a(provider: Any?): WL = provider as? WL ?: WL(provider)
    }
}
class YL private constructor(@JvmField val instance: Any?) {
    companion object {
        @JvmStatic
        fun a(instance: Any?): YL = YL(instance)

        @JvmStatic
        fun b(instance: Any?): YL = YL(instance)
    }
}
class Np(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
class rs(@JvmField val a: Any?, @JvmField val kind: Int)
class Di_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
class ji_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
class Vl(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
)
object XE {
    @JvmField val q_3: Any = Any()
}
class Ch_2(@JvmField val context: Context?) {
    @JvmField val O0: Any? = null
    @JvmField val P0: Any? = null
    @JvmField val c: Any? = null
    @JvmField val M: Any? = null
    @JvmField val i: Any? = null
    @JvmField val N: Any? = null
    @JvmField val o: Any? = null
}

/** The empty byte array. */
object lt {
    @JvmField val a: String = "Ads"
    @JvmField val b: ByteArray = ByteArray(0)
}

/** A byte buffer read from its position b up to its limit c. */
class Oq {
    @JvmField var a: ByteArray = ByteArray(0)
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0

    /** Makes room for size bytes and reads from the start. */
    fun y(size: Int) {
        if (a.size < size) a = ByteArray(size)
        b = 0
        c = size
    }

    /** Reads data up to limit from the start. */
    fun z(limit: Int, data: ByteArray) {
        a = data
        b = 0
        c = limit
    }

    fun B(): Int = c - b

    fun G(count: Int) {
        E(b + count)
    }

    fun E(position: Int) {
        require(position in 0..c)
        b = position
    }

    fun K(): Int = a[b++].toInt() and 0xFF

    fun L(): Int = (K() shl 8) or K()
}

object o1_2 {
    /** The big-endian int at position in data. */
    @JvmStatic
    fun d(position: Int, data: ByteArray): Int =
        ((data[position].toInt() and 0xFF) shl 24) or ((data[position + 1].toInt() and 0xFF) shl 16) or
            ((data[position + 2].toInt() and 0xFF) shl 8) or (data[position + 3].toInt() and 0xFF)
}

object g4_2 {
    /** The system clock reference of the pack header at the buffer's position (33 bits, 90 kHz). */
    @JvmStatic
    fun a(buffer: Oq): Long {
        if (buffer.B() < 9) return -9223372036854775807L
        val p = buffer.b
        val d = buffer.a
        fun at(i: Int): Long = (d[p + i].toLong() and 0xFF)
        if ((at(0) and 0xC4L) != 0x44L || (at(2) and 4L) != 4L || (at(4) and 4L) != 4L || (at(5) and 1L) != 1L || (at(8) and 3L) != 3L) {
            return -9223372036854775807L
        }
        return ((at(0) and 0x38L) shr 3 shl 30) or ((at(0) and 3L) shl 28) or (at(1) shl 20) or
            ((at(2) and 0xF8L) shr 3 shl 15) or ((at(2) and 3L) shl 13) or (at(3) shl 5) or (at(4) shr 3)
    }
}

/** Converts 90 kHz stream timestamps to microseconds. */
class Ls {
    fun c(timestamp: Long): Long = timestamp * 1000000L / 90000L
}

/** Where a timestamp search is to look next: the timestamp found, its offset and the kind of result. */
class v0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Int) {
    companion object {
        @JvmField val d = v0_2(-9223372036854775807L, -1L, -3)
    }
}

/** The media input: its position d and length c, read without advancing. */
abstract class y0_2 {
    @JvmField var d: Long = 0
    @JvmField var c: Long = 0

    abstract fun n(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}

/** Searches the input for a timestamp. */
interface w0_2 {
    fun l(input: y0_2, targetTime: Long): v0_2
    fun zzb()
}
