// Names that stand for CameraX's Preview.Builder as app.adapter.DelegatingAdapter holds its options
// (stubs/README.md): I_2 MutableConfig and W_2 Config (what the options bundle X_2 is), A0_2 the use
// case capture type, S_2.Y8 the output mirror mode option, y0_2 a use case's configuration (n9 its
// capture type option), a0_2 PreviewConfig over an options bundle, and g0_2, x0_2 the builder
// interfaces (g0_2 ExtendableBuilder's options, x0_2 UseCaseConfig.Builder's configuration).
package androidx.camera.core.impl

object S_2 {
    @JvmField
    val Y8: Config.Option<Int> = ImageOutputConfig.OPTION_MIRROR_MODE

    /** The resolution selector option, and the output configuration's check (app.camera.ActionRunnable). */
    @JvmField
    val d9: Config.Option<androidx.camera.core.resolutionselector.ResolutionSelector> = ImageOutputConfig.OPTION_RESOLUTION_SELECTOR

    @JvmStatic
    fun q(config: O_2) = ImageOutputConfig.validateConfig(config.config)
}

interface y0_2 {
    val useCaseConfig: UseCaseConfig<*>

    companion object {
        @JvmField
        val n9: Config.Option<UseCaseConfigFactory.CaptureType> = UseCaseConfig.OPTION_CAPTURE_TYPE
    }
}

class a0_2(options: Z_2) : y0_2 {
    override val useCaseConfig: UseCaseConfig<*> = PreviewConfig(options.bundle)
}

interface g0_2 {
    fun getConfig(): MutableConfig

    fun o(): Config
}

interface x0_2 {
    fun y(): y0_2
}
