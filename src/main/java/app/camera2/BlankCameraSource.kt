/*
 * Acts as a camera that captures nothing: start, stop and dispose do nothing, and every frame is a
 * fixed byte pattern.
 */
package app.camera2

import me.magnum.melonds.common.camera.DSiCameraSource

class BlankCameraSource : DSiCameraSource {

    override fun startCamera(cameraNum: Int) {}
    override fun stopCamera(cameraNum: Int) {}

    override fun captureFrame(cameraNum: Int, buffer: ByteArray, width: Int, height: Int, cameraFacingSelfie: Boolean) {
        // Writes each pair as 0x00 then 0x7F; width, height and facing are ignored, and the buffer
        // length must be even.
        for (i in buffer.indices step 2) {
            buffer[i] = 0x00
            buffer[i + 1] = 0x7F
        }
    }

    override fun dispose() {}
}
