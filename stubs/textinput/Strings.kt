// `textinput.Strings.concat(a, b)` (app.functions2.SwitchedSupplier): string concatenation.
package textinput

object Strings {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
