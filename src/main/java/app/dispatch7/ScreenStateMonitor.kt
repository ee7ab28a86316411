/*
 * Listens for screen-on, screen-off and user-present broadcasts and passes screen state on, while
 * the shared fields receivers, receiver and context hold unrelated values chosen by the
 * constructor, such as a WeakHashMap and a DispatchingReceiver, a MutableLiveData and a source, a
 * Pv and an Sv, or two values from an E2. Each method casts these fields to the types one
 * constructor gives them, so it only works on an instance built that way. start registers the
 * receiver once, and setScreenOn, stop and dispatchState rely on the started and screenOn values
 * it sets. q sends one parcel while screenOn is false, then flushes.
 */
package app.dispatch7

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel

import androidx.lifecycle.MutableLiveData
import androidx.room.d0_2

import com.google.android.gms.internal.ads.E2
import com.google.android.gms.internal.ads.G9_2
import com.google.android.gms.internal.ads.Gt
import com.google.android.gms.internal.ads.Nk
import com.google.android.gms.internal.ads.Oo
import com.google.android.gms.internal.ads.Pv
import com.google.android.gms.internal.ads.Rv
import com.google.android.gms.internal.ads.Sv
import com.google.android.gms.internal.ads.Vv
import com.google.android.gms.internal.ads.ps
import com.google.android.gms.internal.ads.tt
import com.google.android.gms.internal.ads.v7_2
import com.google.android.gms.internal.play_billing.m0_2

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

import x.V_2

class ScreenStateMonitor : t7.b_2 , t7.c_2 {

    constructor() {
        this.receivers = WeakHashMap<Any?, Any?>()
        this.receiver = DispatchingReceiver(this)
    }

    constructor(source: x.f_2 , dependency: y.i_2 , options: H.j_2 ) : super() { 
        this.receiver = source 
        m0_2.B( app.ui4.C_2( 26 , dependency ) ) 
        this.receivers = MutableLiveData(0)
        source.h(V_2( this ) ) 
    }


    constructor(
        context:Context,
        name:String?,
        callback: d0_2 ,
        started:Boolean,
        screenOn:Boolean
    ){
        this.context = context
        this.receiver = name
        this.receivers = callback
        this.started = started
        this.screenOn = screenOn
    }
    
    
    constructor(
        context: Context,
        looper: Looper,
        params: Pv
    ) {
        // lock object for the connection callbacks
        this.context = Any()
        // q casts receivers back to Pv and reads b() from it for each Rv it builds.
        this.receivers = params
        this.receiver = Sv(
            context, looper, this, this, 12800000
        )
    }
    
    
    constructor(
        context: Context,
        looper: Looper,
        handlerFactory: E2
    ) {
        this.receiver = Oo(
            context.applicationContext,
            4
        )
        // dispatchState casts both receivers and context to ps. It uses receivers to run tasks and
        // the a handler of context for the delayed timeout.
        this.receivers =
            handlerFactory.v(looper, null)
        this.context =
            handlerFactory.v(Looper.getMainLooper(), null)
    }
    
    
    override fun q(bundle: Bundle?) {
        synchronized(context!!) {
            // screenOn acts as a sent flag here: it is set before sending, so a second callback
            // sends nothing, even when the first send threw.
            if (!screenOn) {
                screenOn = true
                try {
                    val service = (receiver as Sv).p() as Vv
                    val rv = Rv(
                        1,
                        (receivers as Pv).b()
                    )
                    val parcel: Parcel = service.P2()
                    v7_2.c(parcel, rv)
                    service.A3(parcel, 2)
                } catch (e: Exception) {
                } finally {
                    // finally flushes whether the send worked or threw. flush locks context again,
                    // which Java monitors allow because they are reentrant.
                    this.flush()
                }
            }
        }
    }
    
    
    override fun k(result: p7.b_2) {
    }
    
    
    override fun P(i: Int) {}
    
    
    @JvmField val receivers : Any
    @JvmField var screenOn : Boolean = false
    @JvmField val receiver : Any?
    @JvmField var started:Boolean = false
    @JvmField var context:Any? = null


    @Synchronized 
    fun start(context: Context) {
      // @Synchronized together with this check makes registration happen once; a second call
      // returns without touching context.
      if (started) {
        return
      }
      this.context = context.applicationContext ?: context
      G9_2.a(this.context as Context)
      screenOn = R6.r_2.e.c.a(G9_2.R4) as Boolean
      val intentFilter = IntentFilter()
      intentFilter.addAction(Intent.ACTION_SCREEN_ON)
      intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
      intentFilter.addAction(Intent.ACTION_USER_PRESENT)
      // The J2.c_2.i path needs both the Ec flag and API level 33 (TIRAMISU) or higher; otherwise
      // the plain Context.registerReceiver is used.
      if (R6.r_2.e.c.a(G9_2.Ec) as Boolean && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        J2.c_2.i(this.context as Context, receiver as DispatchingReceiver, intentFilter)
      } else {
        (this.context as Context).registerReceiver(receiver as DispatchingReceiver, intentFilter)
      }
      // Set last, so if registration throws, started stays false and a later start tries again.
      started = true
    }
  

    fun flush() {
      // Calls i on receiver only when t or u is true, then pushes this thread's pending Binder
      // commands to the kernel.
      synchronized(context!!) {
        if ((receiver as Sv).t() || (receiver as Sv).u()) {
          (receiver as Sv).i()
        }
        Binder.flushPendingCommands()
      }
    }

    fun setScreenOn(value: Boolean) {
      // Repeated values are ignored, and a change made before start is stored but not dispatched.
      // Example: with screenOn false and started true, setScreenOn(true) calls dispatchState(true,
      // true).
      if (screenOn != value) {
        screenOn = value
        if (started) {
          dispatchState(true, value)
        }
      }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized 
    fun stop(context: Context, receiver: DispatchingReceiver) {
      // While screenOn is true, the receiver is held in the map and gets broadcasts through the
      // monitor's own receiver, never registered with the context, so it is only dropped from the map.
      if (screenOn == true) {
        (receivers as WeakHashMap<Any?, Any?>).remove(receiver)
      } else {
        context.unregisterReceiver(receiver)
      }
    }

    fun dispatchState(sendToMainThread: Boolean, state: Boolean) {
      // Only (true, true) takes the Gt path. For example, setScreenOn(false) gives (true, false),
      // which goes to the timeout branch.
      val shouldWait = sendToMainThread && state
      val dispatcher = receivers as ps
      if (shouldWait) {
        dispatcher.e(Gt(0, this, sendToMainThread, state))
      } else {
        // unblocked is shared by the delayed Nk runnable and the tt task, so both see the same
        // flag.
        val unblocked = AtomicBoolean(true)
        // runs after one second on the handler kept in context
        val timeoutRunnable = Nk(9, this, unblocked)
        (context as ps).a.postDelayed(timeoutRunnable, 1000L)
        dispatcher.e(
          tt(this, unblocked, sendToMainThread, state)
        )
      }
    }
    
}
