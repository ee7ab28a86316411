// Name that stands for Coil's coil.ImageLoader.Builder, as ProviderFactory sets it up: its
// components and default request options, handed on to the real builder by build() (stubs/README.md).
package components

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.request.DefaultRequestOptions

class ImageLoaderBuilder(private val context: Context) {
    var components: ComponentRegistry = ComponentRegistry()
    var defaults: Any = DefaultRequestOptions()

    /**
     * Unlike Coil's ImageLoader.Builder, which also takes caches, a call factory and a logger,
     * this stub hands Coil only its components and request defaults.
     */
    fun build(): ImageLoader {
        val options = defaults as DefaultRequestOptions
        val builder = ImageLoader.Builder(context)
            .components(components)
            .interceptorDispatcher(options.interceptorDispatcher)
            .fetcherDispatcher(options.fetcherDispatcher)
            .decoderDispatcher(options.decoderDispatcher)
            .transformationDispatcher(options.transformationDispatcher)
            .transitionFactory(options.transitionFactory)
            .precision(options.precision)
            .bitmapConfig(options.bitmapConfig)
            .allowHardware(options.allowHardware)
            .allowRgb565(options.allowRgb565)
            .memoryCachePolicy(options.memoryCachePolicy)
            .diskCachePolicy(options.diskCachePolicy)
            .networkCachePolicy(options.networkCachePolicy)
        options.placeholder?.let { builder.placeholder(it) }
        options.error?.let { builder.error(it) }
        options.fallback?.let { builder.fallback(it) }
        return builder.build()
    }
}
