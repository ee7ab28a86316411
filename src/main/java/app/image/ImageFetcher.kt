/*
 * A Coil fetcher that loads either a background image or a ROM icon, chosen by the constructor
 * used: the first sets kind 0 with a BackgroundProvider and Background, the second sets kind 1
 * with a RomProvider and Rom. fetch dispatches on kind. A background comes from the provider's
 * file when one exists. Otherwise it is decoded from its content URI, downsampled toward 256
 * pixels on the long side, and written back as PNG to that file. ROM icons load on the IO
 * dispatcher. Both paths wrap the bitmap in a BitmapDrawable and return null when no bitmap was
 * produced.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.providers.BackgroundProvider
import app.providers.RomProvider
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.magnum.melonds.domain.model.Background
import me.magnum.melonds.domain.model.rom.Rom

class ImageFetcher : Fetcher {
    /**
     * Only the constructors set this: 0 selects the background path and any other value selects
     * the ROM path.
     */
    private val kind: Int
    private val source: Any
    private val data: Any
    private val options: Options

    constructor(backgroundProvider: BackgroundProvider, background: Background, options: Options) {
        this.kind = 0
        this.options = options
        this.source = backgroundProvider
        data = background
    }

    constructor(romIconProvider: RomProvider, options: Options, rom: Rom) {
        this.kind = 1
        this.options = options
        this.source = romIconProvider
        data = rom
    }

    override suspend fun fetch(): FetchResult? {
        return when (kind) {
            0 -> fetchBackground()
            else -> fetchRom()
        }
    }

    /**
     * Not suspending, so it decodes and writes files on the caller's dispatcher, unlike fetchRom.
     */
    private fun fetchBackground(): FetchResult? {
        val source = source as BackgroundProvider
        val background = data as Background

        val file = source.getFile(background)
        // If an existing file fails to decode, BitmapFactory returns null, and the fetch yields
        // null without trying the URI.
        val bitmap = if (file != null && file.isFile) {
            BitmapFactory.decodeFile(file.absolutePath)
        }
        else {
            var result: Bitmap? = null
            val context = source.context
            val options = BitmapFactory.Options()
            // The first pass reads only the dimensions into options, without allocating pixels.
            options.inJustDecodeBounds = true
            try {
                context.contentResolver.openInputStream(background.uri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream, null, options)
                }
                val width = options.outWidth
                val height = options.outHeight
                // -1 marks a failed bounds decode, and in that case nothing is decoded and result
                // stays null.
                if (width != -1 && height != -1) {
                    // Fit the longer side to 256 pixels and keep the aspect ratio
                    val targetSize = if (width > height) {
                        // 4000×3000 gives a target of 256×192. Equal sides fall through to the
                        // else branch, so 1000×1000 gives 256×256.
                        Pair(256, (height.toFloat() / width * 256).toInt())
                    }
                    else {
                        Pair((width.toFloat() / height * 256).toInt(), 256)
                    }

                    val targetWidth = targetSize.first
                    val targetHeight = targetSize.second

                    var inSampleSize = 1
                    if (height > targetHeight || width > targetWidth) {
                        // For 4000×3000 with a target of 256×192, the halves 2000×1500 allow 2, 4
                        // and 8, and then 250 < 256 stops the loop. That leaves 8, which decodes
                        // to about 500×375.
                        val halfHeight = height / 2
                        val halfWidth = width / 2
                        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                        // height and width larger than the requested height and width.
                        while (halfHeight / inSampleSize >= targetHeight
                            && halfWidth / inSampleSize >= targetWidth
                        ) {
                            inSampleSize *= 2
                        }
                    }

                    // Decode bitmap with inSampleSize set
                    options.inJustDecodeBounds = false
                    options.inSampleSize = inSampleSize
                    // A new stream is opened because the bounds pass consumed the first one.
                    result = context.contentResolver.openInputStream(background.uri)?.use { inputStream ->
                        BitmapFactory.decodeStream(inputStream, null, options)
                    }
                }
            }
            catch (e: Exception) {
                // Any exception here, including a URI that cannot be opened, leaves result null,
                // so the fetch returns null.
                e.printStackTrace()
            }

            // Cache the scaled bitmap in the background's file
            result?.let { decoded ->
                try {
                    // The provider is asked for the file again, and nothing is cached when it
                    // returns null.
                    source.getFile(background)?.let {
                        FileOutputStream(it).use { out ->
                            decoded.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                    }
                }
                catch (e: Exception) {
                    // A failed cache write does not stop the image from being shown
                }
            }
            // The decoded bitmap is returned whether or not the cache write succeeded.
            result
        }

        if (bitmap == null) {
            return null
        }

        // DISK is reported both for a cached file and for a bitmap decoded from the URI.
        return DrawableResult(
            drawable = BitmapDrawable(
                this.options.context.resources,
                bitmap
            ),
            isSampled = false,
            dataSource = DataSource.DISK
        )
    }

    private suspend fun fetchRom(): FetchResult? {
        val romIconProvider = this.source as RomProvider
        val data = data as Rom

        // The provider's load runs on Dispatchers.IO instead of the calling dispatcher.
        val bitmap = withContext(Dispatchers.IO) {
            romIconProvider.loadIcon(data)
        }

        if (bitmap == null) {
            return null
        }

        val drawable = BitmapDrawable(options.context.resources, bitmap)

        // MEMORY is reported as the source for ROM icons.
        return DrawableResult(
            drawable = drawable,
            isSampled = false,
            dataSource = DataSource.MEMORY
        )
    }
}
