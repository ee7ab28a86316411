// app.tasks2.Camera2Builder: camera2 interop's CaptureRequestOptions.Builder (from(config), build()), its options (b():
// the options listed, f(option): an option's value) (app.concurrent.AppUtils; stubs/README.md).
package app.tasks2

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.impl.Config

class Camera2Builder private constructor(private val builder: CaptureRequestOptions.Builder) {
    fun build(): Options = Options(builder.build())

    class Options(private val config: CaptureRequestOptions) {
        fun b(): Set<Config.Option<*>> = config.listOptions()

        fun f(option: Config.Option<*>): Any? = config.retrieveOption(option)
    }

    companion object {
        @JvmStatic
        fun from(config: Config): Camera2Builder = Camera2Builder(CaptureRequestOptions.Builder.from(config))
    }
}
