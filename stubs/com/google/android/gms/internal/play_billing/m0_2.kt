// m0_2 holds a Play Billing precondition as the tree names it (B: the value, which must not be
// null), stubs/README.md.
package com.google.android.gms.internal.play_billing

object m0_2 {
    @JvmStatic
    fun B(value: Any?): Any = checkNotNull(value)
}
