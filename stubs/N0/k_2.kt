// N0.k_2.a(message) stands for Compose runtime's composeImmediateRuntimeError (internal there): an
// IllegalStateException with the message (gamepad.AppUtils.moveGroup). stubs/README.md lists it.
package N0

object k_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
}
