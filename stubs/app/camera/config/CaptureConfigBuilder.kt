// Stands for CameraX's CaptureConfig.Builder as the tree uses it (stubs/README.md): its template, its
// surfaces (a set the caller adds to) and options, built into a CaptureConfig.
package app.camera.config

import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.DeferrableSurface

class CaptureConfigBuilder(@JvmField val kind: Int) {
    @JvmField var templateType = -1
    @JvmField val surfaces: MutableSet<DeferrableSurface> = HashSet()
    private val options = ArrayList<Config>()

    fun addOptions(config: Config) {
        options.add(config)
    }

    fun build(): CaptureConfig {
        val builder = CaptureConfig.Builder()
        builder.templateType = templateType
        surfaces.forEach { builder.addSurface(it) }
        options.forEach { builder.addImplementationOptions(it) }
        return builder.build()
    }
}
