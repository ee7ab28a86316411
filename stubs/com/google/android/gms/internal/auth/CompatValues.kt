// com.google.android.gms.internal.auth.{w_2, x_2, z_2}: a value of Play services' auth library, and its two
// forms that app.concurrent.AppUtils.toCompatible turns a value into: a serializable value, and any other
// held in its field a (stubs/README.md).
package com.google.android.gms.internal.auth

open class w_2

class x_2(@JvmField val a: java.io.Serializable) : w_2()

class z_2 : w_2() {
    @JvmField
    var a: Any? = null
}
