// mediatype.ContentTypes.parse: OkHttp's String.toMediaType() (stubs/README.md).
package mediatype

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object ContentTypes {
    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()
}
