/*
 * Retrofit calls for streaming a file from an absolute URL, optionally with a Range header for
 * resuming, and for fetching a game's GameMD5 by id.
 */
package com.norsaza.videogame.data.source.remote

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.ResponseBody

import com.norsaza.videogame.data.GameMD5

interface DownloadService {
    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String, @Header("Range") range: String? = null): Response<ResponseBody>

    @GET(ROM_INFO)
    suspend fun romInfo(@Query("id") id: Long): GameMD5

}
