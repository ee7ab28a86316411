// com.google.android.gms.internal.play_billing.k_2: a node of the toString helper that Play
// Billing's bundled Guava builds (a value and the next node), stubs/README.md.
package com.google.android.gms.internal.play_billing

class k_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: k_2? = null
}
