/*
 * Serializes a value with the given adapter into a fresh in-memory buffer as UTF-8 text. The
 * resulting bytes are then wrapped in a request body typed application/json; charset=UTF-8.
 * Separate calls share only the gson instance, the adapter and the two companion constants.
 */
package app.net.body

import app.io.SwitchableOutputStream
import okhttp3.MediaType
import okio.Buffer
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import retrofit2.Converter
import conversion.BytesRequestBody
import okhttp3.RequestBody
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.regex.Pattern
import mediatype.ContentTypes
import bytes.readBytes
import com.google.gson.c
import com.google.gson.f
import media.PATTERN

class JsonRequestBodyConverter<T>(
        @JvmField val gson: Gson,
        @JvmField val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(SwitchableOutputStream(buffer), UTF_8)
        val jsonWriter = gson.f(writer)
        adapter.c(jsonWriter, value)
        // Closing before the buffer is read lets text still held by the writer chain reach the
        // buffer. Reading first could give a truncated body.
        jsonWriter.close()
        val content = buffer.readBytes(buffer.size)
        return BytesRequestBody(MEDIA_TYPE, content)
    }

    companion object {
        @JvmField
        val MEDIA_TYPE: MediaType
        @JvmField
        val UTF_8: Charset

        init {
            val pattern: Pattern = MediaType.PATTERN
            // Both constants are built once, when the class is initialized, and every converter
            // instance shares them.
            MEDIA_TYPE = ContentTypes.parse("application/json; charset=UTF-8")
            UTF_8 = Charset.forName("UTF-8")
        }
    }
}
