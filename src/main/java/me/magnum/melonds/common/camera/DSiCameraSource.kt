package me.magnum.melonds.common.camera

/** A camera the DS core reads: it starts and stops a camera and fills a frame of the given size. */
interface DSiCameraSource {
    fun startCamera(cameraNum: Int)

    fun stopCamera(cameraNum: Int)

    fun captureFrame(cameraNum: Int, buffer: ByteArray, width: Int, height: Int, cameraFacingSelfie: Boolean)

    fun dispose()
}
