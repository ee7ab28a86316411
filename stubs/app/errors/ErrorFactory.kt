// app.errors.ErrorFactory.fromCode: the Play Games plugin's error code by its name, Af.a_2.u
// (stubs/README.md).
package app.errors

object ErrorFactory {
    @JvmStatic
    fun fromCode(code: Any?): String = Af.a_2.u(code)
}
