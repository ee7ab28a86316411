package shaders

import android.content.Context
import config.ShaderConfig
import scan.CoreIdValue

object ShaderResolver {
    /** The shader for [system]: the chosen [settings] in fullscreen, the plain one otherwise. */
    fun resolve(context: Context, fullscreen: Boolean, settings: ShaderConfig, name: String, system: CoreIdValue): ShaderConfig =
        if (fullscreen) settings else ShaderConfig.Default
}
