// W2.b_2 stands for androidx.credentials' Play services controller base (stubs/README.md): b the
// status codes that count as an interrupted request (network error, interrupted, timeout, internal).
package W2

import com.google.android.gms.common.api.CommonStatusCodes

object b_2 {
    @JvmField
    val b: Set<Int> = setOf(CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.INTERRUPTED, CommonStatusCodes.TIMEOUT, CommonStatusCodes.INTERNAL_ERROR)
}
