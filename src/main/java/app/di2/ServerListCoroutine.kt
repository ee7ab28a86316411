/*
 * Runs host discovery on the IO dispatcher, then invokes the callback back on the caller's
 * context, not the main one.
 */
package app.di2

import app.channel.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程获取局域网主机列表，并把结果交给 callback。
 */
public suspend fun serverListCoroutine(callback: ResultCallback) {
    val result = withContext(Dispatchers.IO) {
        ipNameListCoroutine()
    }
    callback.onResult(result)
}
