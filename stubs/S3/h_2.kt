// S3.h_2 stands for AndroidX Fragment's FragmentManager: `n()` is whether it logs at VERBOSE level
// (stubs/README.md).
package S3

import android.util.Log
import androidx.fragment.app.FragmentManager

object h_2 {
    @JvmStatic
    fun n(): Boolean = FragmentManager.isLoggingEnabled(Log.VERBOSE)
}
