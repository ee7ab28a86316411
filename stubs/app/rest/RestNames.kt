// Names of package app.rest for Retrofit's converters (stubs/README.md): a converter
// factory whose request and response lookups the tree names requestConverter and responseConverter
// (Retrofit's members hand on to them), the Retrofit instance's next converter, Retrofit's
// built-in converters (package-private there: plain ones here) and its type helpers.
package app.rest

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Unlike Retrofit's nextResponseBodyConverter, no factory is skipped here: the search starts at
 * the first registered factory, so the calling factory is searched too.
 */
fun Retrofit.nextConverter(type: Type, annotations: Array<Annotation>): Converter<ResponseBody, *> =
    responseBodyConverter<Any?>(type, annotations)

abstract class ConverterFactory : Converter.Factory() {
    open fun requestConverter(type: Type): Converter<*, *>? = null

    open fun responseConverter(type: Type, annotations: Array<Annotation>, client: Retrofit): Converter<*, *>? = null

    // Only the type reaches requestConverter; the parameter and method annotations and the
    // Retrofit instance, which Converter.Factory's hook receives, are dropped.
    @Suppress("UNCHECKED_CAST")
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>,
            retrofit: Retrofit): Converter<*, RequestBody>? = requestConverter(type) as Converter<*, RequestBody>?

    @Suppress("UNCHECKED_CAST")
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        responseConverter(type, annotations, retrofit) as Converter<ResponseBody, *>?
}

object StandardConverters {
    @JvmField
    val REQUEST_BODY: Converter<RequestBody, RequestBody> = Converter { it }

    @JvmField
    val STREAMING: Converter<ResponseBody, ResponseBody> = Converter { it }

    @JvmField
    val BUFFERING: Converter<ResponseBody, ResponseBody> = Converter { body ->
        body.use { Buffer().also { buffer -> it.source().readAll(buffer) }.asResponseBody(it.contentType(), it.contentLength()) }
    }

    @JvmField
    val VOID: Converter<ResponseBody, Void?> = Converter { it.close(); null }

    @JvmField
    val UNIT: Converter<ResponseBody, Unit> = Converter { it.close() }
}

object TypeUtils {
    @JvmStatic
    fun rawType(type: Type): Class<*> = Helper.raw(type)

    @JvmStatic
    fun parameterUpperBound(index: Int, type: ParameterizedType): Type = Helper.upperBound(index, type)

    @JvmStatic
    fun isAnnotationPresent(annotations: Array<Annotation>, annotation: Class<out Annotation>): Boolean =
        annotations.any { annotation.isInstance(it) }

    @JvmStatic
    fun isUnit(type: Type): Boolean = type === Unit::class.java

    /** Reaches Converter.Factory's protected type helpers. */
    private object Helper : Converter.Factory() {
        fun raw(type: Type): Class<*> = getRawType(type)

        fun upperBound(index: Int, type: ParameterizedType): Type = getParameterUpperBound(index, type)
    }
}
