// E.c_2 stands for WorkManager's Data (androidx.work 2.11); stubs/README.md lists it.
package E

import androidx.work.Data

object c_2 {
    /** `Data.fromByteArray(bytes)`. */
    @JvmStatic
    fun p(bytes: ByteArray): Data = Data.fromByteArray(bytes)
}
