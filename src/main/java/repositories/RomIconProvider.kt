/*
 * Builds a ROM's 32x32 icon from its banner: it reads the header, skips to the banner's tile data,
 * and decodes the tiles through the palette into an ARGB bitmap. Any failure to read or decode
 * gives null.
 */
package repositories

import android.graphics.Bitmap
import android.graphics.Color
import app.providers.RomProvider
import java.io.DataInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import me.magnum.melonds.domain.model.rom.Rom
import android.content.Context
import processing.RomFileProcessorFactory

/**
 * The icons of NDS ROMs: the 32x32 picture of the ROM's banner, whose offset the header gives at
 * 0x68: 4-bit pixels in 8x8 tiles at 0x20 of the banner, and a palette of 16 BGR555 colours at
 * 0x220, colour 0 transparent.
 */
class RomIconProvider(
    val context: Context,
    val romFileProcessorFactory: RomFileProcessorFactory,
) : RomProvider {
    override fun loadIcon(rom: Rom): Bitmap? =
        try {
            context.contentResolver.openInputStream(rom.uri)?.use { stream ->
                val input = DataInputStream(stream.buffered())
                val header = ByteArray(0x6C)
                input.readFully(header)
                val bannerOffset = ByteBuffer.wrap(header, 0x68, 4).order(ByteOrder.LITTLE_ENDIAN).int
                // The skip is relative: the header has already used 0x6C bytes. The palette
                // follows the tiles directly, since 0x20 + 0x200 = 0x220.
                input.skipBytes(bannerOffset + 0x20 - header.size)
                val tiles = ByteArray(0x200)
                input.readFully(tiles)
                val palette = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN)
                input.readFully(palette.array())
                val pixels = IntArray(32 * 32)
                for (index in tiles.indices) {
                    // Each 8x8 tile takes 32 bytes, with tiles four across. E.g. index 37 is in
                    // tile 1, at x = 8 + 1*2 = 10 and y = 5/4 = 1.
                    val tile = index / 32
                    val x = tile % 4 * 8 + index % 4 * 2
                    val y = tile / 4 * 8 + index % 32 / 4
                    val value = tiles[index].toInt()
                    // The low nibble is the left pixel of each pair.
                    pixels[y * 32 + x] = paletteColour(palette, value and 0xF)
                    pixels[y * 32 + x + 1] = paletteColour(palette, value shr 4 and 0xF)
                }
                Bitmap.createBitmap(pixels, 32, 32, Bitmap.Config.ARGB_8888)
            }
        } catch (e: Exception) {
            null
        }

    private fun paletteColour(palette: ByteBuffer, index: Int): Int {
        if (index == 0) return Color.TRANSPARENT
        val colour = palette.getShort(index * 2).toInt()
        // Red sits in the low bits, and each 5-bit channel is scaled to 0..255, so 31 gives 255
        // and 16 gives 131.
        return Color.rgb((colour and 0x1F) * 255 / 31, (colour shr 5 and 0x1F) * 255 / 31, (colour shr 10 and 0x1F) * 255 / 31)
    }
}
