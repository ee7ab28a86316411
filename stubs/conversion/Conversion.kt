// conversion.BytesRequestBody: an OkHttp request
// body over bytes of a media type (stubs/README.md).
package conversion

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun BytesRequestBody(type: MediaType?, content: ByteArray): RequestBody = content.toRequestBody(type)
