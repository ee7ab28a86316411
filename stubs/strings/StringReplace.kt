// `strings.StringReplace` (app.functions2.SwitchedSupplier's kind 23): Kotlin's String.replace
// of a character and of a text, every occurrence, case-sensitive.
package strings

object StringReplace {
    @JvmStatic
    fun replaceChar(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

    @JvmStatic
    fun replaceText(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
