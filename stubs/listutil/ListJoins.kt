// `listutil.ListJoins` (app.helpers.AppUtils): Kotlin's reversed() and joinToString (mask bits
// 2, 4, 8, 16, 32 leave prefix, postfix, limit, truncated and transform at their defaults).
package listutil

object ListJoins {
    @JvmStatic
    fun <T> reversed(list: Iterable<T>): List<T> = list.reversed()

    @JvmStatic
    fun joinToString(list: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
            transform: ((Any?) -> CharSequence)?, mask: Int): String =
        list.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
