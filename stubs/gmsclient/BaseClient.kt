// Stand-ins for Play services' GmsClient and Preconditions (Play services' remote services can't run
// here): a client holds its context and the service it is bound to.
package gmsclient

import android.content.Context

abstract class BaseClient(@JvmField val context: Context) {
    abstract fun getService(): Any?
}

object Checks {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        check(expression) { message }
    }
}
