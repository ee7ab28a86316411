// G.F_2 stands for an HTTP client's argument checks (gamepad.AppUtils' URI helpers): Y(value, name)
// refuses a null value, q(expression, message) a false one, each with IllegalArgumentException.
// stubs/README.md lists it.
package G

object F_2 {
    @JvmStatic
    fun <T> Y(value: T?, name: String): T = requireNotNull(value) { "$name may not be null" }

    @JvmStatic
    fun q(expression: Boolean, message: String) = require(expression) { message }
}
