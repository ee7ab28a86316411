// Stand-ins for the Flutter Firebase messaging plugin's message cache (Firebase can't run
// here, stubs/README.md): messages kept in memory.
package messaging

class MessageCache private constructor() {
    @JvmField val messages = ArrayList<Any?>()

    fun store(message: Any?) {
        messages.add(message)
    }

    companion object {
        private val shared by lazy { MessageCache() }

        @JvmStatic
        fun getInstance(): MessageCache = shared
    }
}
