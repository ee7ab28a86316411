package app.streams

import java.io.InputStream
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody
import retrofit2.Converter

/** A response body read as a stream: kind 9 as a zip archive, kind 10 as plain bytes. */
class StreamBodyConverter(private val kind: Int) : Converter<ResponseBody, InputStream> {
    override fun convert(value: ResponseBody): InputStream =
        if (kind == 9) ZipInputStream(value.byteStream()) else value.byteStream()
}
