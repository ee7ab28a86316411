// Name that stands for androidx.core's Preconditions.checkState(ok, message), stubs/README.md.
package checks

import androidx.core.util.Preconditions

object StateChecks {
    @JvmStatic
    fun checkState(message: String, ok: Boolean) = Preconditions.checkState(ok, message)
}
