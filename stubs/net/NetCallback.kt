// Stands for OkHttp's Callback (onResponse, onFailure) under the names the tree calls
// (stubs/README.md).
package net

import okhttp3.Call
import java.io.IOException
import okhttp3.Response

interface NetCallback {
    fun handleResponse(call: Call?, rawResponse: Response)

    fun onFailure2(call: Call?, e: IOException)
}
