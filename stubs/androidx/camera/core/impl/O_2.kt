// `androidx.camera.core.impl.O_2`: CameraX's ImageAnalysisConfig over an options bundle; e its output
// image format option, b the target rotation option (app.camera.ActionRunnable; stubs/README.md).
package androidx.camera.core.impl

class O_2(options: Z_2) {
    @JvmField val config = ImageAnalysisConfig(options.bundle)

    companion object {
        @JvmField val e: Config.Option<Int> = ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_FORMAT

        @JvmField val b: Config.Option<Int> = ImageOutputConfig.OPTION_TARGET_ROTATION
    }
}
