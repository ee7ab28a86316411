// Room's transaction start as the tree names it (stubs/README.md): U_2 runs the block W_2 in a
// transaction of the database and resumes the suspended caller with its result.
package androidx.room

import async.SuspendedCall
import kotlin.coroutines.Continuation

class U_2(
    private val db: RoomDatabase,
    private val call: SuspendedCall,
    private val block: (Continuation<Any?>) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend () -> Any?
        call.resume(db.withTransaction(body))
    }
}
