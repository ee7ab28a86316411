// Names that app.dispatch.DispatchRunnable calls on library objects, handing on to the real
// members (see stubs/README.md): Material's SideSheetBehavior (`p`, `z`), CameraX's capture
// session (`capture.Point2`: `lock`, `isActive`, `surfaces`, `log`) and its DeferrableSurface
// (`DeferrableSurface`, `a()` closes it).
package app.dispatch

import android.view.View
import androidx.camera.camera2.internal.CaptureSessionAccess
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.core.impl.DeferrableSurface
import com.google.android.material.sidesheet.SideSheetAccess
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.WeakReference

val SideSheetBehavior<*>.p: WeakReference<*>? get() = SideSheetAccess.viewRef(this)

fun SideSheetBehavior<*>.z(child: View, state: Int, isReleasingView: Boolean) =
    SideSheetAccess.startSettling(this, child, state, isReleasingView)

val SynchronizedCaptureSession.lock: Any get() = CaptureSessionAccess.lock(this)

fun SynchronizedCaptureSession.isActive(): Boolean = CaptureSessionAccess.isActive(this)

val SynchronizedCaptureSession.surfaces: List<DeferrableSurface>? get() = CaptureSessionAccess.surfaces(this)

fun SynchronizedCaptureSession.log(message: String) = CaptureSessionAccess.log(this, message)

fun DeferrableSurface.a() = close()
