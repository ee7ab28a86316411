// androidx.core.view.w0_2 and its subclasses o0_2, q0_2, r0_2, s0_2, t0_2, u0_2, v0_2 stand for
// androidx.core's WindowInsetsCompat.BuilderImpl and its per-level forms (package-private there):
// each hands on to the public WindowInsetsCompat.Builder, which picks the form for the device itself.
package androidx.core.view

import androidx.core.graphics.Insets

open class w0_2(insets: WindowInsetsCompat) {
    private val builder = WindowInsetsCompat.Builder(insets)

    /** setInsets(typeMask, insets) */
    fun d(typeMask: Int, insets: Insets) {
        builder.setInsets(typeMask, insets)
    }

    /** build() */
    fun b(): WindowInsetsCompat = builder.build()
}

class o0_2(insets: WindowInsetsCompat) : w0_2(insets)
class q0_2(insets: WindowInsetsCompat) : w0_2(insets)
class r0_2(insets: WindowInsetsCompat) : w0_2(insets)
class s0_2(insets: WindowInsetsCompat) : w0_2(insets)
class t0_2(insets: WindowInsetsCompat) : w0_2(insets)
class u0_2(insets: WindowInsetsCompat) : w0_2(insets)
class v0_2(insets: WindowInsetsCompat) : w0_2(insets)
