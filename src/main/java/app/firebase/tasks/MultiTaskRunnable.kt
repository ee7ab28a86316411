/*
 * Runs one of eight branches selected by a type code. Branch 0 passes the flag to an analytics
 * call and completes a TaskCompletionSource. Branch 1 applies the flag to a reporting instance and
 * hands the result to a callback. Branches 2 to 6 forward to ad and activity helpers, and the last
 * branch sets or clears the app's notification delegate. Each instance holds one Boolean and two
 * untyped arguments that run() casts per type, so type and arguments must match. The
 * FragmentActivity constructor fixes the type at 6, while the other two take it from the caller.
 */
package app.firebase.tasks

import prefs.FloatFormatter
import reporting.ErrorReporter
import app.camera.control.AppHandle
import notifications.NotificationDelegateCompat
import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.applovin.impl.g0_2
import com.applovin.impl.q2_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRequestListener
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import org.zalrorio.zalrorio.activities.EmulationActivity

class MultiTaskRunnable : Runnable {
    // Selects which task run() performs
    val type: Int
    /**
     * The Boolean every branch uses: the value for k3_2, the enabled state, the helper flag, or
     * whether to set or clear the notification delegate.
     */
    val runnable: Boolean
    /**
     * Cast per type to AnalyticsWrapper, a result callback, a helper object, a listener, a
     * FragmentActivity or a Context.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(instance: Any?, runnable: Boolean, secondArg: Any?, type: Int) {
        this.type = type
        this.runnable = runnable
        this.firstArg = instance
        this.secondArg = secondArg
    }

    /**
     * Same as the first constructor with the first two parameters swapped, so callers can supply
     * the Boolean first.
     */
    constructor(runnable: Boolean, instance: Any?, secondArg: Any?, type: Int) {
        this.type = type
        this.runnable = runnable
        this.firstArg = instance
        this.secondArg = secondArg
    }

    // For FragmentActivity cases
    constructor(fragmentActivity: FragmentActivity?, runnable: Array<String>?, pause: Boolean) {
        this.type = 6
        // Stores the pause flag in runnable and the string array in secondArg, so type 6 reads
        // them the same way the other branches read theirs.
        this.runnable = pause
        this.firstArg = fragmentActivity
        this.secondArg = runnable
    }

    override fun run() {
        when (type) {
            0 -> {
                val instance = firstArg as AnalyticsWrapper
                val clearRouteResult = secondArg as TaskCompletionSource<Void?>
                try {
                    val logger: FirebaseAnalytics = instance.analytics
                    val measurement: FirebaseAnalytics = logger.a
                    measurement.c(
                        k3_2(
                            measurement,
                            this.runnable,
                        ),
                    )
                    // Reached only if measurement.c returned without throwing. Otherwise the catch
                    // fails the source with that exception.
                    clearRouteResult.setResult(null)
                } catch (e: Exception) {
                    clearRouteResult.setException(e)
                }
            }

            1 -> {
                val instance = firstArg as ((Result<Any?>) -> Unit)?
                try {
                    // The enabled flag is applied first. The callback then receives the AppHandle
                    // instance, wrapped by ErrorReporter.resultOf, as a success.
                    reporting.AppInstance.getInstance().setEnabled(this.runnable)
                    val appComponentResult = AppHandle.getInstance()

                    instance!!.invoke(Result.success(ErrorReporter.resultOf(appComponentResult)))
                } catch (e: Exception) {
                    // An exception from setEnabled, getInstance or resultOf is handed to the same
                    // callback through ErrorReporter instead of escaping run().
                    ErrorReporter.reportFailure(
                        instance!!,
                        e,
                    )
                }
            }

            // Types 2 to 6 do no work here. Each forwards the flag and both arguments, cast to the
            // helper's parameter types, in the order the helper expects. The flag goes first in
            // every case except type 6, where it comes last.
            2 -> g0_2.a(
                firstArg as g0_2?,
                this.runnable,
                secondArg as Runnable?,
            )

            3 -> q2_2.y(
                this.runnable,
                firstArg as MaxAdRequestListener?,
                secondArg as String?,
            )

            4 -> q2_2.M(
                this.runnable,
                firstArg as MaxAdRevenueListener?,
                secondArg as MaxAd?,
            )

            5 -> EmulationActivity.Companion.c(
                this.runnable,
                firstArg as FragmentActivity?,
                secondArg as Runnable?,
            )

            6 -> EmulationActivity.Companion.a(
                firstArg as FragmentActivity?,
                secondArg as Array<String?>?,
                this.runnable,
            )

            else -> {
                // Any type outside 0 to 6 lands here and expects a Context and a
                // TaskCompletionSource.
                val context = firstArg as Context
                val success = secondArg as TaskCompletionSource<Void?>?
                try {
                    // Only the app's own uid may change the notification delegate
                    var foundNotificationDelegate = true
                    // Binder.getCallingUid returns the caller's uid while serving a binder call
                    // and the process's own uid otherwise. A mismatch means another app is calling
                    // in, so nothing is changed.
                    if (Binder.getCallingUid() != context.applicationInfo.uid) {
                        Log.e(
                            "FirebaseMessaging",
                            "error configuring notification delegate for " +
                                    "package " +
                                    context.packageName,
                        )
                        foundNotificationDelegate = false
                    }
                    if (foundNotificationDelegate) {
                        // The preference is recorded before the manager is touched. apply writes
                        // it asynchronously, so this thread does not wait on disk.
                        val editor = FloatFormatter.getPreferences(context).edit()
                        editor.putBoolean(
                            "proxy_notification_initialized",
                            true,
                        )
                        editor.apply()
                        val notificationManager =
                            context.getSystemService(
                                NotificationManager::class.java,
                            )
                        // True installs the proxy delegate. False clears the delegate only when it
                        // currently names the Play services package, so a delegate set by anything
                        // else is left alone.
                        if (this.runnable) {
                            NotificationDelegateCompat.setProxyDelegate(notificationManager)
                        } else {
                            val notificationDelegate =
                                notificationManager!!.notificationDelegate
                            if ("com.google.android.gms" == notificationDelegate) {
                                NotificationDelegateCompat.clearProxyDelegate(notificationManager)
                            }
                        }
                    }
                } finally {
                    // The finally block completes the source on every path, including a uid
                    // mismatch and a thrown exception, so a waiter is released. trySetResult does
                    // nothing if the source is already complete, and any exception still
                    // propagates out of run() after this.
                    success!!.trySetResult(null)
                }
            }
        }
    }
}
