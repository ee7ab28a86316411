// Stand-ins for the data source a SourceConfig makes when first asked (the lazy initializer R8
// merged; its library is not served here), and the merged holder's IO blocks that write and read
// its level: storage.SourceStore keeps the level in memory.
package storage

import kotlinx.coroutines.CoroutineScope
import sources.SourceConfig

class SourceStore(@JvmField val config: SourceConfig?) {
    @JvmField var level: Int = 0
    @JvmField var enabled: Boolean = false
}

class ConfigInitializer(@JvmField val config: SourceConfig?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = SourceStore(config)
}

private fun store(holder: Any?): SourceStore =
    (holder!!.javaClass.getField("secondary").get(holder) as Lazy<*>).value as SourceStore

class WriteBlock(
    @JvmField val holder: Any?,
    @JvmField val level: Int,
    @JvmField val enabled: Boolean,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = store(holder)
        store.level = level
        store.enabled = enabled
        return Unit
    }
}

class ReadBlock(@JvmField val holder: Any?, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store(holder).level
}
