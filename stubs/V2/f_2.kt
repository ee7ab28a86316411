// V2.f_2 stands for androidx.credentials' cancellation check (stubs/README.md): a is true when the
// request was cancelled, so its answer is dropped.
package V2

import android.os.CancellationSignal

object f_2 {
    @JvmStatic
    fun a(signal: CancellationSignal?): Boolean = signal != null && signal.isCanceled
}
