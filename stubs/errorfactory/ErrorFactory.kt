// Name that stands for RxJava's null-value error (ExceptionHelper.createNullPointerException),
// stubs/README.md.
package errorfactory

object ErrorFactory {
    @JvmStatic
    fun nullValue(message: String): NullPointerException = NullPointerException(message)
}
