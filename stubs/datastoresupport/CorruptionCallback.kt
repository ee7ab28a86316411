// Stand-in for DataStore's corruption handler (stubs/README.md).
package datastoresupport

import androidx.datastore.core.CorruptionException

interface CorruptionCallback {
    fun onCorruption(exception: CorruptionException): Any
}
