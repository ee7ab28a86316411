// Stand-ins for Firebase encoders' JSON encoding (Firebase can't run here, stubs/README.md): an
// encoder configuration and a JSON writer over it that writes a value's string form.
package json

import android.util.JsonWriter
import java.io.Writer

class EncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any>,
    @JvmField val valueEncoders: Map<Class<*>, Any>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNullValues: Boolean,
)

class JsonEncoder(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, Any>,
    private val valueEncoders: Map<Class<*>, Any>,
    private val fallbackEncoder: Any?,
    private val ignoreNullValues: Boolean,
) {
    @JvmField
    val jsonWriter = JsonWriter(writer)

    fun add(value: Any?): JsonEncoder {
        if (value == null) jsonWriter.nullValue() else jsonWriter.value(value.toString())
        return this
    }

    fun close() = jsonWriter.flush()
}
