// Play Billing's copy of Guava's AbstractFuture (internal there) as app.util3.AppHelpers' atomic helper names
// it: U_2 and K_2 the future, E_2 a listener entry, J_2 a waiter entry (stubs/README.md). Nothing creates them.
package com.google.android.gms.internal.play_billing

open class U_2

open class K_2

class E_2

class J_2
