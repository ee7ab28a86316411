// zoom.ZoomImpl: a camera's zoom as its capture results come in (CameraX's Camera2 ZoomControl.ZoomImpl as
// the tree calls it, stubs/README.md): the zoom range and each capture result.
package zoom

import android.hardware.camera2.TotalCaptureResult

interface ZoomImpl {
    fun getMinZoom(): Float

    fun getMaxZoom(): Float

    fun onCaptureResult(totalCaptureResult: TotalCaptureResult?)
}
