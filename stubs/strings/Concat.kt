// strings.Concat.wrap(suffix, prefix, text): the text between a prefix and a suffix, as Kotlin's string
// template compiles "{$text}" (app.lambda.LambdaDispatcher's kind 11) (stubs/README.md).
package strings

object Concat {
    @JvmStatic
    fun wrap(suffix: Char, prefix: String, text: String): String = prefix + text + suffix
}
