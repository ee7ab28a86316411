/*
 * Routes Android bound-service callbacks to one of several hosts, chosen by the integer kind fixed
 * at construction. For kinds 1, 2, 4 and 6, each callback is wrapped in a task and handed to the
 * host's handler or submit call, so the host does the work there. For kinds 0, 3, 5 and the
 * fallback, the host's fields are written directly, and on disconnect the field set on connect is
 * nulled or reset. The host is cast to the type each kind expects, so a kind paired with the wrong
 * host fails with ClassCastException at the first callback.
 */
package app.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.room.A_2
import androidx.room.B_2
import androidx.room.o_2
import androidx.room.p_2
import app.binding.BindingServiceManager
import app.binding.BindingTask
import app.bindingtasks.BindingConnectedTask
import app.callbacks.CallbackTask
import app.client.ClientServiceManager
import app.client.ClientTask
import app.clienttasks.ClientConnectedTask
import app.controller.ControllerConnection
import app.controller.ControllerService
import app.controller.ControllerServiceProxy
import app.di2.GameServiceBinder
import app.remote.RemoteServiceConnectedTask
import app.remote.RemoteServiceManager
import app.remote.RemoteServiceTask
import app.util3.ConnectionManager as ViewModelHolder
import com.norsaza.videogame.MainActivity
import com.google.android.gms.internal.ads.IC

/**
 * One [ServiceConnection] shared by several bound services; [kind] selects which
 * [host] receives the connection callbacks.
 */
class ServiceConnectionDispatcher(
    val kind: Int,
    val host: Any?
) : ServiceConnection {

    /**
     * Kind 0 needs a BillingOverrideClient host; other kinds go through the primary constructor
     * with a matching host.
     */
    constructor(client: BillingOverrideClient) : this(0, client)

    constructor(holder: ViewModelHolder) : this(2, holder)

    /**
     * Any kind outside 0..6 takes the else branch, which expects a MainActivity host.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when (kind) {
            0 -> {
                com.google.android.gms.internal.play_billing.u_2.g(
                    "BillingClientTesting",
                    "Billing Override Service connected."
                )
                val client = host as BillingOverrideClient
                var overrideService: com.google.android.gms.internal.play_billing.g_2? = null
                // A null binder leaves overrideService null, but the state still becomes 2 and
                // event 26 is still reported.
                if (service != null) {
                    val localInterface = service.queryLocalInterface(
                        "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService"
                    )
                    // queryLocalInterface returns the implementation only for a same-process
                    // service; otherwise the binder is wrapped in e_2 with the same descriptor.
                    overrideService = if (localInterface is com.google.android.gms.internal.play_billing.g_2) {
                        localInterface
                    } else {
                        com.google.android.gms.internal.play_billing.e_2(
                            service,
                            "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService",
                            8
                        )
                    }
                }
                client.overrideService = overrideService
                client.overrideState = 2
                client.reportEvent(26)
            }
            1 -> {
                val s = host as RemoteServiceManager
                s.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name)
                // The task carries this dispatcher and the binder and runs later on the manager's
                // handler, not inside this callback.
                val f = RemoteServiceConnectedTask(this, service)
                s.handler().post(f)
            }
            2 -> {
                if (android.util.Log.isLoggable("ServiceConnMgrImpl", android.util.Log.INFO)) {
                    android.util.Log.i("ServiceConnMgrImpl", "onServiceConnected: $name")
                }
                // The binder goes into IC with this dispatcher and is passed to the holder's
                // submit.
                val f = IC(15, this, service)
                (host as ViewModelHolder).submit(f)
            }
            3 -> {
                // These assertions throw NullPointerException on a null name or binder before any
                // host field changes.
                name!!
                service!!
                val b = B_2.b
                // If no local p_2 matches the descriptor from p_2.r9, the raw binder is stored in
                // a new o_2 and used through it.
                val localInterface = service.queryLocalInterface(p_2.r9)
                val invalidationService: p_2 = if (localInterface != null && localInterface is p_2) {
                    localInterface
                } else {
                    val proxy = o_2()
                    proxy.a = service
                    proxy
                }
                val client = host as A_2
                // g is assigned before s3 is called, so it stays set even if registration throws;
                // on RemoteException, f keeps its earlier value and only a warning is logged.
                client.g = invalidationService
                try {
                    client.f = invalidationService.s3(client.j, client.a)
                    return
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                    return
                }
            }
            4 -> {
                val s = host as BindingServiceManager
                s.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name)
                val c = BindingConnectedTask(this, service)
                s.handler().post(c)
            }
            5 -> {
                // This is the same local-or-proxy choice as kind 0; a null binder leaves the
                // service null, but onServiceReady still runs.
                var controllerService: ControllerService? = null
                if (service != null) {
                    val localInterface = service.queryLocalInterface("com.bda.controller.IControllerService")
                    if (localInterface != null && localInterface is ControllerService) {
                        controllerService = localInterface
                    } else {
                        val proxy = ControllerServiceProxy()
                        controllerService = proxy
                        proxy.remote = service
                    }
                }
                val controller = host as ControllerConnection
                controller.service = controllerService
                controller.onServiceReady()
                // If the state is 5 after onServiceReady, events 5 and 7 are sent in that order.
                if (controller.state == 5) {
                    controller.sendStateEvent(5)
                    controller.sendStateEvent(7)
                }
            }
            6 -> {
                val s = host as ClientServiceManager
                s.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name)
                val f = ClientConnectedTask(this, service)
                s.handler().post(f)
            }
            else -> {
                // The cast holds only when the binder is a GameServiceBinder from this process;
                // the activity then gets its service and is marked bound.
                name!!
                service!!
                val binder = service as GameServiceBinder
                val activity = host as MainActivity
                activity.gameService = binder.service
                activity.serviceBound = true
            }
        }
    }

    /**
     * The framework calls this when a connection is lost, not on unbindService, so hosts that rely
     * on it see only unexpected drops.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            0 -> {
                com.google.android.gms.internal.play_billing.u_2.h(
                    "BillingClientTesting",
                    "Billing Override Service disconnected."
                )
                val client = host as BillingOverrideClient
                // This clears the service and resets the state from 2 to 0; unlike connect, it
                // reports no event.
                client.overrideService = null
                client.overrideState = 0
            }
            1 -> {
                val s = host as RemoteServiceManager
                s.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                // The disconnect task is posted to the same handler as the connect task, so the
                // two run in callback order.
                val a = RemoteServiceTask(1, this)
                s.handler().post(a)
            }
            2 -> {
                if (android.util.Log.isLoggable("ServiceConnMgrImpl", android.util.Log.INFO)) {
                    android.util.Log.i("ServiceConnMgrImpl", "onServiceDisconnected: $name")
                }
                val f = CallbackTask(27, this)
                (host as ViewModelHolder).submit(f)
            }
            3 -> {
                name!!
                // Only g is cleared; f from the earlier registration is left unchanged.
                val a = host as A_2
                a.g = null
            }
            4 -> {
                val s = host as BindingServiceManager
                s.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                val g = BindingTask(1, this)
                s.handler().post(g)
            }
            // Only the service is cleared; onServiceReady and the state events are not repeated.
            5 -> {
                (host as ControllerConnection).service = null
            }
            6 -> {
                val s = host as ClientServiceManager
                s.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                val a = ClientTask(0, this)
                s.handler().post(a)
            }
            else -> {
                // A null name throws before serviceBound is cleared, and gameService keeps its old
                // reference either way.
                name!!
                (host as MainActivity).serviceBound = false
            }
        }
    }
}
