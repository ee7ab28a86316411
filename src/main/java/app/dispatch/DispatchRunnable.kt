/*
 * Hands one int to one of fifteen numbered kinds of receiver, with a fallback for every other
 * kind. The constructor fixes target, arg and kind, and nothing here changes them afterwards.
 * run() casts target by kind and passes arg on. A target whose type does not match its kind fails
 * with ClassCastException when run() executes, not when the runnable is built.
 */
package app.dispatch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callback.IndexCallback
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import io.flutter.plugin.common.MethodChannel as MethodChannelWrapper
import com.norsaza.videogame.MainActivity
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.button.MaterialButton
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.function.IntConsumer
import me.magnum.melonds.ui.emulator.EmulatorActivity
import org.zalrorio.zalrorio.features.settings.ui.SettingsFragment
import paulscode.android.mupen64plusae.dialog.ProgressDialog
import paulscode.android.mupen64plusae.jni.CoreFragment
import platform.PlatformChannelBridge
import kotlin.Pair as Pair2
import androidx.camera.core.impl.DeferrableSurface

/**
 * Runnable that hands [arg] to [target]; [kind] selects what kind of target it is.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val arg: Int, @JvmField val kind: Int) : Runnable
{
    override fun run()
	{
        // kind picks both the cast and what arg means. It is a plain value in most branches, a
        // display id in 1, a bit mask in 7, a code that must equal 5 in 13 and a percent in the
        // fallback.
        when (kind)
		{
            0 ->                {(target as Save).applyValue(arg)}
            1 ->
			{
                val activity = target as EmulatorActivity
                val presentation = activity.m
                // Dismisses only when the shown presentation is on the display whose id equals
                // arg. For example, arg 2 against display 2 dismisses it, while any other id
                // leaves it shown. Clearing the field afterwards keeps a later run from dismissing
                // it a second time.
                if (presentation != null && presentation.display.displayId == arg) {
                    presentation.dismiss()
                    activity.m = null
                }
            }
            2 ->
			{
                val behavior = target as SideSheetBehavior<*>
                // When no view is available, arg is dropped and the run does nothing.
                val view = behavior.p?.get() as View?
                if (view != null) {
                    behavior.z(view, arg, false)
                }
            }
            3 ->                {(target as IndexCallback).onIndex(arg)}
            4 ->                {com.applovin.impl.adview.a_2.r(target as com.applovin.impl.adview.a_2, arg)}
            5 ->                {com.applovin.impl.sdk.i_2.b(target as com.applovin.impl.sdk.i_2.a_2, arg)}
            6 ->                {MaxAdPlacer.a(target as MaxAdPlacer, arg)}
            7 ->
			{
                val holder = (target as io.flutter.plugin.platform.e_2).b
                // Only bit 0x4 of arg is read, and other bits do not matter. For example, arg 0 or
                // 3 sends true, while arg 4 or 6 sends false. Both branches send a one-element
                // list and pass no result callback.
                if (arg and 0x4 == 0) {
                    val bridge = holder.platformChannel as PlatformChannelBridge
                    (bridge.methodChannel as MethodChannelWrapper).invokeMethod("SystemChrome.systemUIChange", Arrays.asList(true), null)
                } else {
                    val bridge = holder.platformChannel as PlatformChannelBridge
                    (bridge.methodChannel as MethodChannelWrapper).invokeMethod("SystemChrome.systemUIChange", Arrays.asList(false), null)
                }
            }
            8 ->                {
                                                SettingsFragment.n(target as RecyclerView, arg)
                                            }
            9 ->                {
                                                ProgressDialog.e(target as ProgressDialog, arg)
}
            10 ->                {
                                                CoreFragment.l(target as CoreFragment, arg)
}
            11 ->                {
                                                val states = intArrayOf(android.R.attr.state_checkable)
                                                (target as MaterialButton).setIconSize(arg)
                                            }
            12 ->                {
                                                (target as androidx.camera.core.impl.j_2).a(arg)
}
            13 ->                {
                                                val p = target as LinkedHashSet<SynchronizedCaptureSession>
                                                val intValue = arg
                                                // Every session in the set is visited, but only code
                                                // 5 does any work. With any other arg the loop runs
                                                // without effect.
                                                for (deferrableSurface in p) {
                                                    when (intValue) {
                                                        5 -> {
                                                            // The active check, the null check of the surface
                                                            // list and the walk over it all happen while this
                                                            // session's lock is held.
                                                            synchronized(deferrableSurface.lock) {
                                                                if (deferrableSurface.isActive() && deferrableSurface.surfaces != null) {
                                                                    deferrableSurface.log("Close DeferrableSurfaces for CameraDevice error.")
                                                                    val deferrableSurfaces = deferrableSurface.surfaces
                                                                    // size is read once before the loop, so the loop
                                                                    // calls a() on indices 0 to size-1 in order.
                                                                    val nut = deferrableSurfaces!!.size
                                                                    var coerceToIndex = 0
                                                                    while (coerceToIndex < nut) {
                                                                        (deferrableSurfaces[coerceToIndex] as DeferrableSurface).a()
                                                                        coerceToIndex++
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else -> {
                                                        }
                                                    }
                                                }
                                            }
            14 ->                {
                                                (target as IntConsumer).accept(arg)
}
            else ->
			{
                // A null emitter drops the progress silently. Otherwise one map is sent; for
                // example, arg 40 gives type saveSyncProgress and percent 40.
                val emitter = (target as MainActivity).eventEmitter
                if (emitter != null) {
                    val pairs = arrayOf(Pair2("type", "saveSyncProgress"), Pair2("percent", arg))
                    emitter.success(mapOf(*pairs))
                }
			}
        }
    }
}
