package app.util4

import dagger.internal.Preconditions

/**
 * The app's shared helper functions, one holder as R8 left them.
 */
object AppUtils {
    /** A component binding that must not be null: the value, or NullPointerException. */
    @JvmStatic
    fun <T> requireNonNullProvision(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
