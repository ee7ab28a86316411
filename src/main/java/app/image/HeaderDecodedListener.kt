/*
 * Makes ImageDecoder produce a centered 640×480 crop. Once the header is read, it scales the image
 * to cover 640×480 with its aspect ratio kept, then cuts out the middle.
 */
package app.image

import android.graphics.ImageDecoder
import android.graphics.Point
import android.graphics.Rect
import kotlin.math.roundToInt

class HeaderDecodedListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        // An image wider than 4:3 is limited by its height, so it is scaled to 480 high and
        // trimmed left and right. For example, 1920×1080 gives a scale of 0.444, a width of 853
        // and columns 107 to 747.
        val (cropRect, size) = if (info.size.width.toFloat() / info.size.height > 640f / 480f) {
            val scale = 480f / info.size.height
            
            val leftRight = info.size.width * scale / 2f
            val cropRect = Rect((leftRight - 320).roundToInt(), 0, (leftRight + 320).roundToInt(), 480)

            val size = Point((info.size.width * scale).roundToInt(), 480)
            
            Pair(cropRect, size)
        }
        else {
            // Otherwise the width limits, so the image is scaled to 640 wide and trimmed top and
            // bottom. For example, 1000×1000 becomes 640×640 and keeps rows 80 to 560.
            val scale = 640f / info.size.width

            val topBot = info.size.height * scale / 2f
            val cropRect = Rect(0, (topBot - 240).roundToInt(), 640, (topBot + 240).roundToInt())

            val size = Point(640, (info.size.height * scale).roundToInt())

            Pair(cropRect, size)
        }

        // ImageDecoder applies the crop to the scaled image, which is why the rectangle uses
        // scaled coordinates.
        decoder.setCrop(cropRect)
        decoder.setTargetSize(size.x, size.y)
    }
}
