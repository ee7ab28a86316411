// Names of package ta (stubs/README.md): Firebase's LibraryVersion (name, version), and the Play
// Games sign-in client, which can't run here: a sign-in request fails.
package ta

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

data class a_2(@JvmField val a: String, @JvmField val b: String)

class c_2 {
    fun w(scope: Any?): Task<Any?> = Tasks.forException(IllegalStateException("Play Games sign-in is not available"))
}
