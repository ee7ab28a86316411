/*
 * Bundles a fixed set of small deferred jobs behind one Runnable, so a caller can post any of them
 * to an executor or handler by passing an integer selector and two untyped values. run() casts t
 * and u to the types its branch expects and then does that branch's work. A mismatched pairing of
 * selector and values fails in the cast when run() executes, not when the object is built. Most
 * branches forward straight to a static helper. The rest hold their own logic for surface
 * teardown, work cancellation, form errors, channel messages, view tags, button layout and capture
 * listeners.
 */
package androidx.camera.core.impl

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.LongSparseArray
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.q_2
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.adview.a_2
import com.applovin.impl.m2_2
import com.applovin.impl.sdk.ad.f_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.internal.measurement.D0
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.A_2
import com.google.android.material.datepicker.w_2
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import java.util.UUID
import org.zalrorio.zalrorio.fragments.EmulationFragment
import paulscode.android.mupen64plusae.SplashActivity
import paulscode.android.mupen64plusae.cheat.CheatEditorActivity
import paulscode.android.mupen64plusae.jni.CoreFragment
import paulscode.android.mupen64plusae.persistent.GamePrefsActivity
import paulscode.android.mupen64plusae.util.LogcatActivity
import androidx.work.impl.WorkManagerImpl as WorkInfoHolder
import util.Callbacks
import observers.DispatchObserver
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import helper.SparseArrayDispatcher
import state.SparseArrayTarget
import webview.ChannelInstance
import webview.InstanceRegistry
import io.flutter.plugin.common.BinaryMessenger
import dispatch.ReplyChannel
import dispatch.ResultSupplier
import args.ArgLists
import intents.IntentHandler
import tracking.TagTracker
import capture.CameraControlState
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import app.futures.FutureUtils
import adapters.FutureAdapter
import resolvers.SequenceResolver
import androidx.concurrent.futures.CallbackToFutureAdapter
import executors.ExecutorProvider
import callbacks.CaptureCallbackSet
import logging.Camera2Logger
import workutil.WorkCancellation

/**
 * Runs one of several deferred actions, chosen by [mapping], on the two values it was given.
 */
class DispatchRunnable(
    @JvmField val mapping: Int,
    @JvmField val t: Any?,
    @JvmField val u: Any?
) : Runnable {

    /**
     * Each call selects one branch from mapping. Any value not matched by 0 through 28, negative
     * ones included, falls to the last branch, which releases a Surface and a SurfaceTexture.
     */
    override fun run() {
        when (mapping) {
            0 -> {
                val surface = t as DeferrableSurface
                val stackTrace = u as String
                try {
                    // If this get() throws, the catch below turns the failure into an exception.
                    // On success, the next line passes the decremented count of n and the current
                    // value of m with the terminated message, then returns.
                    surface.e.get()
                    surface.e(DeferrableSurfaceCounts.n.decrementAndGet(), DeferrableSurfaceCounts.m.get(), "Surface terminated")
                    return
                } catch (exception: Exception) {
                    // u is logged as the stack trace text, so the warning shows that string rather
                    // than this runnable's own stack.
                    Camera2Logger.warn(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace
                    )
                    // The message reads c and b while holding the monitor of surface.a, and the
                    // original exception is kept as the cause.
                    synchronized(surface.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.c, surface.b
                            ),
                            exception
                        )
                    }
                }
            }
            1 -> {
                val task = t as Runnable
                val executor = u as q_2
                // The finally block calls a() on the q_2 even when the task throws, and the task's
                // exception still propagates afterward.
                try {
                    task.run()
                } finally {
                    executor.a()
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val ids = (t as WorkDatabase).g().r() as List<String>
                for (id in ids) {
                    WorkCancellation.cancel(u as WorkInfoHolder, id)
                }
            }
            3 -> {
                // The roles are swapped here: t is the WorkManagerImpl and u is the UUID, whose
                // string form is the id that gets cancelled.
                val id = (u as UUID).toString()
                WorkCancellation.cancel(t as WorkInfoHolder, id)
            }
            // Branches 4 to 11 each pass t and u, after casting, to one static helper, and the
            // casts are the only checks done here.
            4 -> AppLovinFullscreenActivity.c(t as AppLovinFullscreenActivity, u as Long)
            5 -> AppLovinFullscreenActivity.d(t as AppLovinFullscreenActivity, u as m2_2)
            6 -> a_2.a(t as a_2, u as MotionEvent)
            7 -> a_2.t(t as a_2, u as WebView)
            8 -> a_2.p(t as a_2, u as AppLovinAd)
            9 -> b_2.e(t as b_2, u as AppLovinNativeAdImpl)
            10 -> ImageViewUtils.b(t as ImageView, u as Bitmap)
            11 -> AppLovinAdapterAdViewListener.a(t as AppLovinAdapterAdViewListener, u as AppLovinAd)
            12 -> {
                val watcher = t as w_2
                val layout: TextInputLayout = watcher.a
                val context = layout.context
                // The error has three lines: the invalid-format text, the expected format taken
                // from u, and an example made by formatting the current date with c.
                val invalidFormat = context.getString(2132019302)
                // Spaces become non-breaking spaces so that wrapping never splits the pattern or
                // the example. For example, a pattern with spaces between its fields stays on one
                // line.
                val useFormat = String.format(context.getString(2132019304), (u as String).replace(' ', '\u00a0'))
                val exampleFormat = context.getString(2132019303)
                val now = Date(A_2.d().timeInMillis)
                val example = watcher.c.format(now).replace(' ', '\u00a0')
                layout.error = invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, example)
                watcher.j.error
                watcher.i.a()
            }
            13 -> {
                val activity = t as ComponentActivity
                val dispatcher = u as OnBackPressedDispatcher
                // The registered observer receives selector 2, the dispatcher and the activity,
                // and from then on it gets the activity's lifecycle events.
                activity.lifecycle.addObserver(DispatchObserver(2, dispatcher, activity))
            }
            14 -> SparseArrayDispatcher.apply(t as SparseArrayTarget, u as LongSparseArray<*>)
            15 -> {
                val replyHandler = Callbacks(27)
                val channel = t as ChannelInstance
                val api = channel.api
                val message = u as String
                val registrar = api.registrar
                // If the channel is missing from the instance registry, the error code and message
                // go to D0.t and nothing is sent.
                if (!(registrar.instanceRegistry as InstanceRegistry).contains(channel)) {
                    D0.t(
                        "missing-instance-error",
                        "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val codec = registrar.codec()
                    val messenger = registrar.messenger as BinaryMessenger
                    // The message goes out as a two-item argument list, channel first and then
                    // text, on the named channel. Any reply is handled through an f_2 that wraps
                    // the Callbacks created above.
                    ReplyChannel(
                        4, messenger, codec, null,
                        "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage"
                    ).send(ArgLists.of(channel, message), f_2(27, replyHandler))
                }
            }
            // Branches 16 to 22 forward t and u to one static helper each, and branch 23 hands the
            // Intent in u to the IntentHandler in t.
            16 -> EmulationFragment.attachSurface(t as EmulationFragment, u as SurfaceView)
            17 -> SplashActivity.onItemsLoaded(t as SplashActivity, u as List<*>)
            18 -> CheatEditorActivity.onCheatsLoaded(t as CheatEditorActivity, u as ArrayList<*>)
            19 -> CoreFragment.showMessage(t as FragmentActivity, u as String)
            20 -> CoreFragment.onActivityReady(t as CoreFragment, u as FragmentActivity)
            21 -> GamePrefsActivity.onPrefsLoaded(t as GamePrefsActivity, u as ArrayList<*>)
            22 -> LogcatActivity.applyValues(t as LogcatActivity, u as IntArray)
            23 -> (t as IntentHandler).handle(u as Intent)
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val source = u as TaskCompletionSource<Any?>
                val supplier = t as ResultSupplier
                try {
                    // The source is completed exactly once: with the supplier's value, or with any
                    // Exception it throws. Errors are not caught and propagate.
                    source.setResult(supplier.get())
                } catch (exception: Exception) {
                    source.setException(exception)
                }
            }
            25 -> {
                val tracker = t as TagTracker
                val timestampTagKey = tracker.timestampTagKey
                @Suppress("UNCHECKED_CAST")
                val views = u as Array<View>
                // A key of -1 switches that step off, so the two tags are handled independently.
                // For example, with timestampTagKey 7 and clearTagKey -1, each view's tag 7 is set
                // to System.nanoTime() and nothing is cleared.
                if (timestampTagKey != -1) {
                    for (view in views) {
                        view.setTag(tracker.timestampTagKey, System.nanoTime())
                    }
                }
                if (tracker.clearTagKey != -1) {
                    for (view in views) {
                        view.setTag(tracker.clearTagKey, null)
                    }
                }
            }
            26 -> {
                val button = t as MaterialButton
                (u as Runnable).run()
                val params = button.C
                if (params != null) {
                    button.layoutParams = params
                    button.C = null
                    button.z = -2.1474836E9f
                }
                // The layout request happens whether or not any params were restored.
                button.requestLayout()
            }
            27 -> {
                val control = t as CameraControlState
                // Each run takes a fresh sequence id. The future that resolves for that id is
                // linked to the completer in u on the direct executor, and the leading true is
                // passed through to FutureUtils.addCallback unchanged.
                val sequenceId = control.nextSequenceId()
                FutureUtils.addCallback(
                    true,
                    FutureAdapter.create(SequenceResolver(control, sequenceId)),
                    u as CallbackToFutureAdapter.Completer<Any?>,
                    ExecutorProvider.direct()
                )
            }
            28 -> {
                val callbackSet = t as CaptureCallbackSet
                // Listeners that return true are collected first and removed after the loop,
                // because removing from a HashSet while iterating over it would throw
                // ConcurrentModificationException. Listeners that return false stay registered for
                // the next result.
                val finished = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                @Suppress("UNCHECKED_CAST")
                val listeners = callbackSet.listeners as HashSet<Camera2CameraControlImpl.CaptureResultListener>
                for (listener in listeners) {
                    if (listener.onCaptureResult(u as TotalCaptureResult)) {
                        finished.add(listener)
                    }
                }
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished)
                }
            }
            else -> {
                (t as Surface).release()
                (u as SurfaceTexture).release()
            }
        }
    }
}
