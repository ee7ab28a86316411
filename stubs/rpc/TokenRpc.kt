// Stand-in for Firebase Cloud Messaging's token RPC (Firebase can't run here, stubs/README.md): its
// installations client, and a retry, which fails as the first request did.
package rpc

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TokenRpc(@JvmField val installationsClient: Any?) {
    fun retry(): Task<*> = Tasks.forException<Any?>(java.io.IOException("SERVICE_NOT_AVAILABLE"))
}
