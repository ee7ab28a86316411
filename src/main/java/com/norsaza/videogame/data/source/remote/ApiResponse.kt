/*
 * Wraps a typed payload with a status code and an optional message; code 0 counts as success, and
 * fail() returns code 1 with only a message.
 */
package com.norsaza.videogame.data.source.remote

import java.io.Serializable

data class ApiResponse<T>(val code: Int, val data: T? = null, val msg: String? = null) :
    Serializable {
    val isSuccessful: Boolean
        get() = code == RESULT_OK

    companion object {
        private const val RESULT_OK = 0
        private const val RESULT_FAIL = 1
        fun <T> fail(msg: String): ApiResponse<T> {
            return ApiResponse(RESULT_FAIL, msg = msg)
        }

        fun <T> success(data: T): ApiResponse<T> {
            return ApiResponse(RESULT_OK, data, "success")
        }

    }
}
