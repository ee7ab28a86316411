// h0.a_2.a stands for Compose's throwIllegalArgumentException (its inline-class helper): it throws an
// IllegalArgumentException with the message (stubs/README.md).
package h0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
