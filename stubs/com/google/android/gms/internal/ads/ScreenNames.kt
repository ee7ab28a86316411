// Stand-ins for the AdMob SDK's screen, audio and broadcast helpers that app.dispatch7's
// DispatchingReceiver and ScreenStateMonitor read (no ads run here, stubs/README.md): executors and
// handlers its work goes to, the screen-state listener, the audio capabilities listener, the
// remote signal service's client (never connected, so nothing is sent) and its parcels.
package com.google.android.gms.internal.ads

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class Aq(@JvmField val a: Executor)

class C8_2

fun interface G7_2 {
    fun d(reason: Int)
}

fun interface O6_2 {
    fun c()
}

/** A task run for a broadcast: kind 6 has nothing to do without an ads service. */
class Qk(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val context: Context?) : Runnable {
    override fun run() {
    }
}

class kj_2

/** The audio capabilities listener: k its current capabilities, j the routed device. */
class ce_2 {
    companion object {
        /** The SDK's exception reporters (TaskRunnable's kinds 3, 28): to logcat. */
        @JvmStatic
        fun b(context: android.content.Context): Reporter = Reporter()

        @JvmStatic
        fun e(context: android.content.Context): Reporter = Reporter()
    }

    class Reporter {
        fun a(tag: String, error: Throwable?) {
            android.util.Log.w("Ads", tag, error)
        }
    }

    @JvmField var k: Any? = null
    @JvmField var j: AudioDeviceInfo? = null

    fun j(): Any? = null

    fun k(capabilities: Any?) {
        k = capabilities
    }
}

object xN {
    /** The audio capabilities a broadcast tells of: the intent's encodings, or none. */
    @JvmStatic
    fun a(context: Context?, intent: Intent?, current: kj_2?, device: AudioDeviceInfo?, attributes: Any?): Any? =
        intent?.getIntArrayExtra("android.media.extra.ENCODINGS")?.toList()
}

class n6(@JvmField val kind: Int)

/** A handler-backed event queue: a its handler. */
class ps(@JvmField val a: Handler) {
    @JvmField val events = ArrayList<Any?>()

    fun e(event: Any?) {
        events.add(event)
        if (event is Runnable) a.post(event)
    }
}

/** The screen-state listener: b whether the screen is off, c its listeners. */
class sv {
    @JvmField var b = false
    @JvmField val c = ArrayList<Any?>()
    @JvmField var lastOff: Boolean? = null

    fun a(screenOff: Boolean, listeners: List<Any?>) {
        lastOff = screenOff
    }

    companion object {
        @JvmField val d = sv()
    }
}

/** The handler factory: a queue on a looper's handler. */
class E2 {
    fun v(looper: Looper, callback: Handler.Callback?): ps = ps(Handler(looper, callback))
}

class Oo(@JvmField val context: Context, @JvmField val kind: Int)

fun interface Pv {
    fun b(): Any?
}

class Rv(@JvmField val version: Int, @JvmField val value: Any?)

/** The remote signal service client; never connected here. */
class Sv(
    @JvmField val context: Context,
    @JvmField val looper: Looper,
    @JvmField val connectionCallbacks: Any?,
    @JvmField val failedListener: Any?,
    @JvmField val minVersion: Int,
) {
    fun p(): Any = throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")

    fun t(): Boolean = false

    fun u(): Boolean = false

    fun i() {
    }
}

interface Vv {
    fun P2(): Parcel

    fun A3(parcel: Parcel, code: Int)
}

/** Screen-state notifications posted to the main thread (kind 0) or with a timeout flag. */
class Gt(@JvmField val kind: Int, @JvmField val monitor: Any?, @JvmField val toMain: Boolean, @JvmField val state: Boolean) : Runnable {
    override fun run() {
    }
}

class Nk(@JvmField val kind: Int, @JvmField val monitor: Any?, @JvmField val unblocked: AtomicBoolean) : Runnable {
    override fun run() {
        unblocked.set(false)
    }
}

class tt(@JvmField val monitor: Any?, @JvmField val unblocked: AtomicBoolean, @JvmField val toMain: Boolean, @JvmField val state: Boolean) : Runnable {
    override fun run() {
    }
}

object v7_2 {
    /** Writes a request into a parcel. */
    @JvmStatic
    fun c(parcel: Parcel, request: Rv) {
        parcel.writeInt(request.version)
        parcel.writeValue(request.value)
    }
}
