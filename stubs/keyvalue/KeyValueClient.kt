// Stand-in for a Firebase key-value client (Firebase can't run here, stubs/README.md): its
// executor, and the keys written to it, kept in memory.
package keyvalue

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class KeyValueClient {
    @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
    @JvmField val written = ArrayList<Any?>()

    fun write(keys: Any?): Any? {
        written.add(keys)
        return null
    }
}
