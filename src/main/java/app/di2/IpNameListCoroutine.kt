package app.di2

import app.netplay.LanHostDiscovery
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取局域网内发现的主机，转换为含 "ip" 与 "name" 的 Map 列表。
 *
 * 除取消外，任何失败都返回空列表。
 */
public suspend fun ipNameListCoroutine(): List<Map<String, String?>> {
    // Any throwable other than cancellation becomes an empty list instead of propagating.
    return runCatching {
        LanHostDiscovery.discover().map { host ->
            mapOf("ip" to host.ip, "name" to host.name)
        }
    }.getOrElse { if (it is CancellationException) throw it; emptyList() }
}
