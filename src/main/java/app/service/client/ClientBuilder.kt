/*
 * Creates platform service clients for a fixed kind by overriding the two client factory methods
 * of AppUtils. createClient handles kinds 9 to 13, and buildClient handles kinds 0 to 8, 14 and
 * 15. A kind that one method does not handle goes to the superclass version of that method. Each
 * branch first casts options to the type that kind expects, so an options object of the wrong type
 * throws before any client exists. Kind 6 also registers the new client's activity callback with
 * the shared ActivityTracker.
 */
package app.service.client

import android.app.Application
import android.content.Context
import android.os.Looper
import app.account.AccountOptions
import app.account.client.AccountClient
import app.api.ConnectionCallbacks
import app.api.ConnectionFailedListener
import app.api.NoOptions
import app.auth.AuthOptions
import app.bridge2.Vec
import app.common.Checks
import app.common.PlatformOptions
import app.config.ClientSettings
import app.credentials.CredentialOptions
import app.credentials.CredentialOptionsBuilder
import app.credentials.tracking.ActivityTracker
import app.credentials.tracking.TrackingClient
import app.credentials.tracking.TrackingDefaults
import app.extensions.ExtensionClient
import app.hashing.HashUtils
import app.identity.AuthClient
import app.identity.CredentialClient
import app.identity.IdentityClient
import app.platform.ConfiguredPlatformClient
import app.platform.PlatformClient
import app.remote.RemoteClient
import app.signin.SignInClient
import app.status.StatusClient
import app.util4.AppUtils
import client.BaseClient
import com.google.android.gms.auth.api.identity.k_2
import com.google.android.gms.auth.api.identity.m
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.internal.auth.E0
import com.google.android.gms.internal.measurement.Z4_2
import com.google.android.gms.tasks.TaskExecutors
import games.sdk.BytesToText
import games.sdk.SdkOptions

/**
 * Kind is set once here and picks the branch in both overrides.
 */
class ClientBuilder(@JvmField val kind: Int) : AppUtils() {

    /**
     * For kinds 12 and 13 the callbacks and failure listener are cast to q_2, which throws if
     * either one is not a q_2.
     */
    override fun createClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks,
        failureListener: ConnectionFailedListener
    ): BaseClient {
        return when (kind) {
            9 -> {
                val opts = options as NoOptions?
                Z4_2(context, looper, 51, settings, connectionCallbacks, failureListener)
            }
            10 -> {
                // Options are only type-checked here; AccountClient gets options built from
                // settings by AccountClient.optionsFrom.
                val opts = options as AccountOptions?
                AccountClient(context, looper, settings, AccountClient.optionsFrom(settings), connectionCallbacks, failureListener)
            }
            11 -> {
                // Kind 11 never yields a client; it throws whatever HashUtils.unexpected returns
                // for the options.
                throw HashUtils.unexpected(options)
            }
            12 -> {
                val opts = options as AuthOptions?
                AuthClient(context, looper, settings, opts, connectionCallbacks as q_2, failureListener as q_2)
            }
            13 -> {
                val opts = options as GoogleSignInOptions?
                SignInClient(context, looper, settings, opts, connectionCallbacks as q_2, failureListener as q_2)
            }
            else -> {
                // Kinds outside 9 to 13, including those buildClient handles, go to
                // AppUtils.createClient.
                super.createClient(context, looper, settings, options, connectionCallbacks, failureListener)
            }
        }
    }

    /**
     * Several branches pass a fixed integer as the third constructor argument, and each kind has
     * its own value.
     */
    override fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        callbacks: q_2,
        failureListener: q_2
    ): BaseClient {
        return when (kind) {
            0 -> {
                val opts = options as NoOptions?
                ServiceClient(context, looper, 1, settings, callbacks, failureListener)
            }
            1 -> {
                // Unlike its neighbours, this cast is to non-null NoOptions, so null options throw
                // for kind 1.
                val opts = options as NoOptions
                RemoteClient(context, looper, 352, settings, callbacks, failureListener)
            }
            2 -> {
                val opts = options as NoOptions?
                StatusClient(context, looper, 300, settings, callbacks, failureListener)
            }
            3 -> {
                val opts = options as m?
                IdentityClient(context, looper, settings, callbacks, failureListener)
            }
            4 -> {
                val opts = options as k_2?
                CredentialClient(context, looper, settings, callbacks, failureListener)
            }
            5 -> {
                val opts = options as NoOptions?
                ExtensionClient(context, looper, 457, settings, callbacks, failureListener)
            }
            6 -> {
                val opts = options as CredentialOptions?
                val resolved: CredentialOptions = opts ?: CredentialOptionsBuilder().build()
                val defaults = TrackingDefaults.INSTANCE
                val client = TrackingClient(context, looper, settings, resolved, callbacks, failureListener)
                // Hand the client's callback the current activity, now or on the main thread.
                if (resolved.features.trackActivity) {
                    val instanceRef = ActivityTracker.instanceRef
                    val tracker = ActivityTracker.getInstance(context.applicationContext as Application)
                    val callback = client.activityCallback
                    // A missing callback fails here, before anything is added to the tracker.
                    Checks.checkNotNull(callback)
                    // The callback is added while holding the tracker's lock, so this change to
                    // its callback list stays inside that monitor.
                    synchronized(tracker.lock) {
                        tracker.callbacks.add(callback)
                    }
                    // On the main thread the current activity is delivered at once. If there is
                    // none, nothing is delivered now and the callback just stays registered.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        val currentActivity = tracker.currentActivity()
                        if (currentActivity != null) {
                            callback.onActivityAvailable(currentActivity)
                        }
                    } else {
                        // Off the main thread the delivery is queued on the main thread, so it may
                        // arrive after buildClient has returned.
                        TaskExecutors.MAIN_THREAD.execute(Vec(2, tracker, callback))
                    }
                }
                // The client is returned whether or not tracking registration ran.
                client
            }
            7 -> {
                val opts = options as SdkOptions?
                BytesToText(context, looper, settings, opts, callbacks, failureListener)
            }
            8 -> {
                val opts = options as NoOptions?
                E0(context, looper, 224, settings, callbacks, failureListener)
            }
            14 -> {
                val opts = options as NoOptions?
                PlatformClient(context, looper, 449, settings, callbacks, failureListener)
            }
            15 -> {
                val opts = options as PlatformOptions?
                ConfiguredPlatformClient(context, looper, settings, opts, callbacks, failureListener)
            }
            else -> {
                // Kinds outside 0 to 8, 14 and 15, including 9 to 13, go to AppUtils.buildClient.
                super.buildClient(context, looper, settings, options, callbacks, failureListener)
            }
        }
    }
}
