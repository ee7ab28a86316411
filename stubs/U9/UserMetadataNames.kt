// Stand-ins (stubs/README.md) for Crashlytics' user metadata as app.camera.DispatchRunnable kinds 6 and
// 7 write it (Firebase can't run here): p_2 a metadata value (g the marked dirty value, a the writer,
// c the session id), e_2 a key-value model (a its map); the writer keeps what it is given.
package U9

import java.util.concurrent.atomic.AtomicMarkableReference

class p_2(@JvmField val a: MetadataWriter, @JvmField val c: String?) {
    @JvmField val g = AtomicMarkableReference<Any?>(null, false)
}

class e_2 {
    @JvmField val a = HashMap<String, String>()
}

/** Keeps the user id (j) and the keyed values (h) of a session, in memory. */
class MetadataWriter {
    val userIds = HashMap<String?, String?>()
    val values = HashMap<String?, Map<String, String>?>()

    fun j(sessionId: String?, userId: String?) {
        userIds[sessionId] = userId
    }

    fun h(sessionId: String?, keyValues: Map<String, String>?, internal: Any?) {
        values[sessionId] = keyValues
    }
}
