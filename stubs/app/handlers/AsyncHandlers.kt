// Name of androidx.core's HandlerCompat.createAsync (stubs/README.md).
package app.handlers

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object AsyncHandlers {
    @JvmStatic
    fun create(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
