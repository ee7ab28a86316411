/*
 * Forwards camera start, stop and frame capture to whichever source delegate holds, while state
 * remembers the last started camera id. A coroutine on the main dispatcher observes the
 * dsi_camera_source preference for as long as the scope lives, handing values to a collector built
 * around this proxy. dispose nulls the delegate, disposes every source in the map and cancels that
 * scope.
 */
package app.camera

import app.emulator.FlowCollectorRef
import app.preferences.MapIndexContinuation
import me.magnum.melonds.domain.model.camera.DSiCameraSourceType
import repositories.PreferencesSettingsRepository
import repository.SettingsRepository
import com.google.android.gms.internal.play_billing.m0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.magnum.melonds.common.camera.DSiCameraSource
class DSiCameraSourceProxy(val sources: Map<DSiCameraSourceType, DSiCameraSource>, val frameProvider: SettingsRepository) : DSiCameraSource {
    /**
     * Starts null, so until a delegate is assigned, start and stop only update state and captured
     * frames are dropped.
     */
    var delegate: DSiCameraSource? = null

    val scope = CoroutineScope(Dispatchers.Main.immediate)
    var state: m0_2 = DomeShape

    init {
        scope.launch {
            val repository = frameProvider as PreferencesSettingsRepository
            repository.observePreference("dsi_camera_source", MapIndexContinuation(repository, 10)).collect(FlowCollectorRef(11, this@DSiCameraSourceProxy))
        }
    }

    override fun stopCamera(cameraId: Int) {
        state = DomeShape
        delegate?.stopCamera(cameraId)
    }

    override fun startCamera(cameraId: Int) {
        state = StickOffset(cameraId)
        delegate?.startCamera(cameraId)
    }

    override fun dispose() {
        delegate = null
        sources.values.forEach { it.dispose() }
        scope.cancel()
    }

    override fun captureFrame(cameraId: Int, buffer: ByteArray, width: Int, height: Int, flip: Boolean) {
        val currentDelegate = delegate
        currentDelegate?.captureFrame(cameraId, buffer, width, height, flip)
    }

    /**
     * state stays StickOffset here, so the remembered camera id survives this stop.
     */
    fun stopActiveCamera() {
        val currentState = state
        if (currentState is StickOffset) {
            val currentDelegate = delegate
            currentDelegate?.stopCamera(currentState.cameraId)
        }
    }
}
