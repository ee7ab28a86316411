/*
 * Builds a FetcherFactory over a stub RomProvider that returns a bitmap only for a URI ending in
 * game.nds. It then fetches once for that ROM and once for a copy with another URI.
 */
package app.image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.providers.RomProvider
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.request.Options
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.domain.model.rom.config.RomConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A ROM's icon comes from the icon provider as a drawable from memory; a ROM without one gives none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageFetcherTest {
    @Test
    fun romIconComesFromTheProvider() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val icon = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)
        val provider = object : RomProvider {
            // Only the last path segment decides, so the other fields of the ROM play no part.
            override fun loadIcon(rom: Rom): Bitmap? = if (rom.uri.lastPathSegment == "game.nds") icon else null
        }
        val loader = ImageLoader(context)
        val factory = FetcherFactory(1, provider)
        val rom = Rom(Uri.parse("content://roms/game.nds"), RomConfig(), false)

        // The same bitmap instance must come back, so the fetch wraps the provider's bitmap
        // without copying or decoding it.
        val result = factory.create(rom, Options(context), loader).fetch() as DrawableResult
        assertSame(icon, (result.drawable as BitmapDrawable).bitmap)
        assertEquals(DataSource.MEMORY, result.dataSource)

        // copy changes only the URI, so the null result comes from the missing icon alone.
        val other = rom.copy(uri = Uri.parse("content://roms/other.nds"))
        // A ROM without an icon gives a null fetch result rather than an error.
        assertNull(factory.create(other, Options(context), loader).fetch())
    }
}
