// `strings.StringSearch`, `strings.StringPrefix`, `strings.HexTable` (app.helpers.AppUtils):
// Kotlin's String search, prefix and replace functions, and the byte-to-hex table of its
// lower-case HexFormat (two characters packed in each entry, the first in the upper 8 bits).
package strings

object StringSearch {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String): String = text.substringAfter(delimiter)

    @JvmStatic
    fun substringAfterOr(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun substringBeforeChar(delimiter: Char, text: String, missing: String): String = text.substringBefore(delimiter, missing)

    @JvmStatic
    fun substringAfterLastChar(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)

    @JvmStatic
    fun trimChar(text: String, char: Char): String = text.trim(char)
}

object StringPrefix {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

object HexTable {
    @JvmField
    val byteToChars: IntArray = IntArray(256) { b ->
        val digits = "0123456789abcdef"
        (digits[b shr 4].code shl 8) or digits[b and 0xf].code
    }
}
