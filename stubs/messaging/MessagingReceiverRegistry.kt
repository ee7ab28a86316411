// Stand-in for the Flutter Firebase messaging plugin's store of messages received while the app was
// not running (Firebase can't run here, stubs/README.md): each message's data by its id, in memory.
package messaging

class MessagingReceiverRegistry private constructor() {
    private val pending = HashMap<String, HashMap<String, Any?>>()

    @Synchronized
    fun getPendingData(messageId: String): HashMap<String, Any?>? = pending[messageId]

    @Synchronized
    fun removePendingData(messageId: String) {
        pending.remove(messageId)
    }

    companion object {
        private val shared by lazy { MessagingReceiverRegistry() }

        @JvmStatic
        fun getInstance(): MessagingReceiverRegistry = shared
    }
}
