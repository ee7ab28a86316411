/*
 * A Coil fetcher factory that chooses the fetcher by kind. Kind 0 builds a background fetcher, and
 * any other value builds a ROM icon fetcher.
 */
package app.image

import app.providers.BackgroundProvider
import app.providers.RomProvider
import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options
import me.magnum.melonds.domain.model.Background
import me.magnum.melonds.domain.model.rom.Rom

class FetcherFactory(
    private val kind: Int,
    private val source: Any,
) : Fetcher.Factory<Any> {
    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher {
        return when (kind) {
            // source and data are cast without any check, so a mismatched pair fails with
            // ClassCastException when create runs.
            0 -> ImageFetcher(source as BackgroundProvider, data as Background, options)
            else -> ImageFetcher(source as RomProvider, options, data as Rom)
        }
    }
}
