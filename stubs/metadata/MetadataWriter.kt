// Stand-in for Crashlytics' session metadata writer (Firebase can't run here, stubs/README.md): the
// user id it holds and the store a session's user id, custom keys and log entries go to.
package metadata

class UserIdHolder {
    @JvmField @Volatile var reference: String? = null
}

class MetadataStore {
    @JvmField val written = ArrayList<List<Any?>>()

    fun writeUserId(sessionId: String?, userId: String?) {
        written.add(listOf(sessionId, "userId", userId))
    }

    fun writeKeys(sessionId: String?, keys: Map<String, String>, internal: Boolean) {
        written.add(listOf(sessionId, "keys", keys, internal))
    }

    fun writeEntries(sessionId: String?, entries: List<Any?>) {
        written.add(listOf(sessionId, "entries", entries))
    }
}

class MetadataWriter {
    @JvmField val userId = UserIdHolder()
    @JvmField val store = MetadataStore()
}
