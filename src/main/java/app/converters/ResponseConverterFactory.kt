/*
 * Chooses Retrofit body converters by the variant fixed at construction, and returns null for any
 * type it does not handle. Variant 1 also supplies a request converter for RequestBody subtypes;
 * other variants defer requests to the base class. For responses, variant 0 matches raw streams,
 * variant 1 matches OkHttp body, Void and Unit types, and any other variant unwraps Optional.
 */
package app.converters

import app.bridge3.PlatformBridge
import app.rest.ConverterFactory
import app.rest.StandardConverters
import app.rest.TypeUtils
import app.rest.nextConverter
import app.streams.StreamBodyConverter
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional
import java.util.zip.ZipInputStream
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Streaming

class ResponseConverterFactory(@JvmField val variant: Int) : ConverterFactory() {

    override fun requestConverter(type: Type): Converter<*, *>? {
        return when (variant) {
            // Only variant 1 supplies request converters, and only for subtypes of RequestBody.
            1 -> if (RequestBody::class.java.isAssignableFrom(TypeUtils.rawType(type))) StandardConverters.REQUEST_BODY else null
            else -> super.requestConverter(type)
        }
    }

    override fun responseConverter(type: Type, annotations: Array<Annotation>, client: Retrofit): Converter<*, *>? {
        return when (variant) {
            0 -> when {
                // Matching uses equality on the exact type, so a subclass of InputStream gets
                // null.
                type == ZipInputStream::class.java -> StreamBodyConverter(9)
                type == InputStream::class.java -> StreamBodyConverter(10)
                else -> null
            }
            1 -> when {
                type === ResponseBody::class.java ->
                    if (TypeUtils.isAnnotationPresent(annotations, Streaming::class.java)) StandardConverters.STREAMING
                    else StandardConverters.BUFFERING
                type === Void::class.java -> StandardConverters.VOID
                TypeUtils.isUnit(type) -> StandardConverters.UNIT
                else -> null
            }
            else -> {
                if (TypeUtils.rawType(type) !== Optional::class.java) {
                    null
                } else {
                    // The type argument's bound gets its own converter, for example String for
                    // Optional<String>, which PlatformBridge then wraps. The Optional must be
                    // declared with a type argument for the ParameterizedType cast to hold.
                    val inner = client.nextConverter(TypeUtils.parameterUpperBound(0, type as ParameterizedType), annotations)
                    PlatformBridge(27, inner)
                }
            }
        }
    }
}
