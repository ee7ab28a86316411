/*
 * Runs one of four background jobs, chosen by the type code given at construction: completing a
 * TaskCompletionSource after an analytics call, writing a log entry unless a session is in
 * progress, starting a background Flutter engine for a registered messaging callback, or
 * delegating to g5_2.a. The three stored arguments are untyped, and each branch casts them to the
 * types it expects. A caller must pair the type with matching argument objects, or run() throws
 * ClassCastException.
 */
package app.firebase.tasks

import android.util.Log
import com.applovin.impl.g5_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.view.FlutterCallbackInformation
import java.util.concurrent.atomic.AtomicBoolean
import channels.MethodChannelWrapper
import dispatch.tasks.SessionCore
import logging.MessageLog
import app.database.dao.ResultSink
import tasks.StartRequest
import appcontext.Preconditions
import engine.BackgroundEngine
import callbacks.FontFallback

class BackgroundTaskRunnable : Runnable {
    // Selects which task run() performs
    val type: Int
    /**
     * Receiver of the job, cast in run() to AnalyticsWrapper, SessionCore, ResultSink or g5_2
     * depending on type.
     */
    val instance: Any?
    val cardArg: Long
    /**
     * Holds a TaskCompletionSource, a String message, a StartRequest or a Thread, depending on
     * type.
     */
    val clearRouteResult: Any?

    constructor(instance: Any?, cardArg: Long, clearRouteResult: Any?, type: Int) {
        this.type = type
        this.instance = instance
        this.cardArg = cardArg
        this.clearRouteResult = clearRouteResult
    }

    /**
     * Sets the same fields as the first constructor but takes clearRouteResult before cardArg. The
     * Long in a different position keeps the two overloads distinct, so callers can use either
     * order.
     */
    constructor(instance: Any?, clearRouteResult: Any?, cardArg: Long, type: Int) {
        this.type = type
        this.instance = instance
        this.cardArg = cardArg
        this.clearRouteResult = clearRouteResult
    }

    override fun run() {
        when (this.type) {
            0 -> {
                val instance = instance as AnalyticsWrapper
                try {
                    // The source succeeds only after measurement.c returns. Any exception from
                    // building or submitting the call fails the source instead of escaping run().
                    val measurement = instance.analytics.a
                    measurement.c(
                        m3_2(
                            measurement,
                            cardArg,
                        ),
                    )
                    (clearRouteResult as TaskCompletionSource<Void?>).setResult(null)
                } catch (e: Exception) {
                    (clearRouteResult as TaskCompletionSource<Void?>).setException(
                        e,
                    )
                }
            }

            1 -> {
                val diMessagingServiceAdapterComponent = (instance as SessionCore).controller
                // A null session counts as not in progress, so the write still happens when no
                // session exists.
                val session = diMessagingServiceAdapterComponent.session
                // Skip writing while the session flag is set
                if (session == null || !session.inProgress.get()) {
                    val messageReceiverThread =
                        diMessagingServiceAdapterComponent.logHolder
                    (messageReceiverThread.log as MessageLog).write(
                        cardArg,
                        clearRouteResult as String?,
                    )
                }
            }

            2 -> {
                val resultSink = instance as ResultSink
                // The bundle path from the start request's arguments is later used as the asset
                // location of the Dart entrypoint. A null value fails this cast before any engine
                // work starts.
                val RLOG_TAG: String = (clearRouteResult as StartRequest).arguments.bundlePath as String
                val assetManager = Preconditions.applicationContext.assets
                // Start the background engine once and run the registered callback
                if (!(resultSink.engineStarted as AtomicBoolean).get()) {
                    Log.i("FLTFireBGExecutor", "Creating background FlutterEngine instance.")
                    // The engine is stored on resultSink before the callback lookup, so it stays
                    // there even when the lookup fails below.
                    resultSink.engine = BackgroundEngine(Preconditions.applicationContext)

                    // cardArg is the handle of a Dart callback registered earlier. An unknown
                    // handle yields null, which only logs an error and leaves no channel set.
                    val callbackInfo = FlutterCallbackInformation.lookupCallbackInformation(
                        cardArg,
                    )
                    if (callbackInfo == null) {
                        Log.e("FLTFireBGExecutor", "Failed to find registered callback")
                    } else {
                        val engine = (resultSink.engine as BackgroundEngine).executor
                        // The channel is created on the new engine's executor and resultSink
                        // becomes its handler before the entrypoint runs. Calls the Dart code
                        // makes at startup therefore find a handler.
                        val backgroundChannel = MethodChannelWrapper(
                            engine,
                            "plugins.flutter.io/firebase_messaging_background",
                        )
                        resultSink.channel = backgroundChannel
                        backgroundChannel.setHandler(resultSink)
                        val dartEntrypoint = FontFallback(
                            1,
                            assetManager,
                            RLOG_TAG,
                            callbackInfo,
                        )
                        // Executes the entrypoint built from the asset manager, bundle path and
                        // callback info. The leading 1 is passed to FontFallback unchanged.
                        engine!!.execute(dartEntrypoint)
                    }
                }
            }

            else -> g5_2.a(
                instance as g5_2?,
                clearRouteResult as Thread?,
                cardArg,
            )
        }
    }
}
