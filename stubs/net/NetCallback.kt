// Stands for OkHttp's Callback (onResponse, onFailure) under the names the tree calls
// (stubs/README.md).
package net

import calls.NetCall
import java.io.IOException

typealias NetResponse = okhttp3.Response

interface NetCallback {
    fun handleResponse(call: NetCall?, rawResponse: NetResponse)

    fun onFailure2(call: NetCall?, e: IOException)
}
