/*
 * Runs one of twelve numbered actions chosen by kind, or a fallback, so a single Runnable type can
 * carry camera binding, activity-result delivery, settings steps and camera-callback forwarding.
 * Each branch of run casts target and extra to the types it expects. Each branch also uses index
 * as a plain integer argument, whether a camera choice, a request code, a sequence id or an error
 * code. Any kind outside 0 to 11 falls to the last branch, which shows a message through the
 * native library.
 */
package app.camera

import E.B_2
import E.E_2
import E.p_2
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Trace
import android.util.Size
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.K_2
import androidx.camera.core.impl.O_2
import androidx.camera.core.impl.S_2
import androidx.camera.core.impl.Z_2
import androidx.camera.core.impl.q_2
import app.analysis.FrameAnalyzer
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.gms.internal.measurement.D0
import com.google.android.material.appbar.AppBarLayout
import com.google.common.util.concurrent.ListenableFuture
import java.io.Serializable
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import org.zalrorio.zalrorio.features.settings.ui.SettingsFragment
import org.zalrorio.zalrorio.fragments.ConvertFragment
import e.k_2
import i.c_2
import androidx.camera.core.resolutionselector.ResolutionStrategy

/**
 * A target or extra of the wrong type for the chosen kind fails only when run executes, as a
 * ClassCastException from the unchecked cast.
 */
class ActionRunnable(
    val target: Any?,
    val index: Int,
    val extra: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Fixes kind at 5, so this instance always routes to the settings activity's app-bar step with
     * this index.
     */
    constructor(index: Int, target: SettingsActivity, extra: AppBarLayout) : this(target, index, extra, 5)

    /**
     * Takes extra before index; the values land in the same fields as the primary constructor, so
     * only the argument order differs.
     */
    constructor(target: Any?, extra: Any?, index: Int, kind: Int) : this(target, index, extra, kind)

    override fun run() {
        when (kind) {
            // Builds the use case and binds it to the emulator activity's lifecycle
            0 -> {
                val wrapper = target as ListenableFuture<*>
                val activity = extra as InputType
                val cameraType = index

                // get blocks the running thread until the future completes, and rethrows a failed
                // future as an ExecutionException.
                val camera = wrapper.get() as S.f_2

                val builder = B_2()
                val aspectRatioStrategy = Q.a_2.a
                // The resolution request is fixed at 640 by 480 and goes into the same option set
                // that later gets the values 1 and 0 before Z_2.a builds the config.
                val size = Size(640, 480)
                val resolutionStrategy = ResolutionStrategy(size, 2)
                val resolutionSelector = Q.b_2(aspectRatioStrategy, resolutionStrategy)
                builder.b.m(S_2.d9, resolutionSelector)
                builder.b.m(O_2.e, 1)
                val implOptions = builder.b
                val targetRotation = O_2.b
                implOptions.m(targetRotation, 0)
                val config = Z_2.a(builder.b)
                val preview = O_2(config)
                S_2.q(preview)
                val analysis = E_2(preview)
                val executor = activity.cameraExecutor
                val analyzer = FrameAnalyzer(29, activity)
                // The new analyzer and executor are stored under analysis.p and then the holder's
                // own lock r, so code that also locks r never sees the new analyzer paired with an
                // old executor.
                synchronized(analysis.p) {
                    val analyzerHolder = analysis.o
                    // The holder gets a second FrameAnalyzer built around the first, while q keeps
                    // the inner instance.
                    val wrappedAnalyzer = FrameAnalyzer(3, analyzer)
                    synchronized(analyzerHolder.r) {
                        analyzerHolder.a = wrappedAnalyzer
                        analyzerHolder.g = executor
                    }
                    // m runs only when no analyzer was installed before, so installing again on
                    // the same analysis does not call it a second time.
                    if (analysis.q == null) {
                        analysis.m()
                    }
                    analysis.q = analyzer
                }
                // The camera choice comes from index: 0 and 1 are the only accepted values, and
                // any other number throws before anything is bound.
                val cameraSelector = when (cameraType) {
                    0 -> p_2.c
                    1 -> p_2.b
                    else -> throw UnsupportedOperationException(D0.i(cameraType, "Unknown camera type "))
                }
                // This is the same call DispatchRunnable kind 0 makes on the stored provider
                // before dropping it; here it runs before every bind.
                camera.e()
                // Without a current emulator activity the run stops here, leaving cameraProvider
                // unchanged.
                val lifecycle = activity.lifecycleOwnerProvider.emulatorActivity ?: throw IllegalStateException("No current emulator lifecycle owner")
                Trace.beginSection(android.support.v4.media.session.a_2.W("CX:bindToLifecycle"))
                // The finally block ends the trace section even when the mode check or the bind
                // throws.
                try {
                    var cameraMode = 0
                    // When d is null the mode stays 0 and the bind goes ahead; when d exists but
                    // its f is null, the run fails with an IllegalStateException.
                    val effectsState = camera.d
                    if (effectsState != null) {
                        val cameraConfig = effectsState.f ?: throw IllegalStateException("CameraX not initialized yet.")
                        cameraMode = cameraConfig.b.b
                    }
                    if (cameraMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    S.f_2.b(camera, 1)
                    camera.c(lifecycle, cameraSelector, analysis)
                } finally {
                    Trace.endSection()
                }
                // The provider is stored only after the bind returns, so any exception above
                // leaves the previous value in place.
                activity.cameraProvider = camera
            }
            1 -> {
                val adapter = extra as Collection<Nothing>
                MaxAdPlacer.b(target as MaxAdPlacer, index, adapter)
            }
            // Delivers the result to its registered callback or keeps it as pending
            2 -> {
                val options = (extra as K_2).b as Serializable
                val registry = target as k_2
                // index is the request code that maps to a key; a code with no key drops the
                // result without any effect.
                val key = registry.a.get(index) as String?
                if (key != null) {
                    val callbackHolder = registry.e.get(key) as c_2?
                    if (callbackHolder == null || callbackHolder.a == null) {
                        registry.g.remove(key)
                        registry.f.put(key, options)
                    } else {
                        val contract = callbackHolder.a as ActivityResultCallback<Serializable?>
                        // Delivery happens only when d.remove reports true, so the callback gets
                        // the result at most once for each time the key was in d.
                        if (registry.d.remove(key)) {
                            contract.onActivityResult(options)
                        }
                    }
                }
            }
            // Reports the intent sender failure as a result
            3 -> {
                val e = extra as IntentSender.SendIntentException
                // The exception travels inside an intent under the fixed extra key, and k_2.a
                // receives that intent together with the request index and 0.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
                (target as k_2).a(index, 0, intent)
            }
            4 -> {
                val holder = target as e4.a_2
                val data = extra as Serializable
                holder.b.b(index, data)
            }
            5 -> {
                SettingsActivity.onAppBarStep(index, target as SettingsActivity, extra as AppBarLayout)
            }
            6 -> {
                SettingsFragment.showSearchResult(target as SettingsFragment, index, extra as ArrayList<*>)
            }
            7 -> {
                ConvertFragment.runIndexedTask(target as ConvertFragment, index, extra as Runnable)
            }
            8 -> {
                (target as androidx.camera.core.impl.j_2).c(index, extra as U.a_2)
            }
            9 -> {
                (target as androidx.camera.core.impl.j_2).b(index, extra as q_2)
            }
            // Forwards the aborted capture sequence to the wrapped callback
            10 -> {
                val listener = (target as B.f_2).b as CameraCaptureSession.CaptureCallback
                // index is passed as the capture sequence id the wrapped listener receives.
                listener.onCaptureSequenceAborted(extra as CameraCaptureSession, index)
            }
            // Forwards the camera error to the wrapped state callback
            11 -> {
                val callback = (target as x.l).b as CameraDevice.StateCallback
                // index is passed as the error code of the wrapped state callback.
                callback.onError(extra as CameraDevice, index)
            }
            else -> {
                // Every kind above 11, and any negative kind, lands here, with extra as the
                // message text and index as the third argument.
                NativeLibrary.showMessage(target as Context, extra as String, index)
            }
        }
    }
}
