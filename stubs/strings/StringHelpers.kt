// strings.StringHelpers.trimmed stands for Kotlin's CharSequence.trim() (app.lambda.DispatchingFunction1; stubs/README.md).
package strings

object StringHelpers {
    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()
}
