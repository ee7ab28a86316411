/*
 * Two composable bodies over one SnackbarData, chosen by a. Kind 0 passes the data to W_2.j, and
 * any other kind passes its a property to o3_2.b with fixed remaining arguments. Either body needs
 * b non-null, or the !! throws NullPointerException.
 */
package B0

import N0.*
import androidx.compose.runtime.Composer

import androidx.compose.material.SnackbarData
class U1_2(@JvmField val b: SnackbarData?, @JvmField val a: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (a) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Skips to S() only when changed and 3 equals 2. Example: 2 or 6 skip, while 0, 1
                // and 3 run the body.
                val notSkipping = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipFlag, notSkipping)) {
                    val data = b!!
                    W_2.j.invoke(data, composer, 0)
                } else {
                    composerImpl.S()
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val notSkipping = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipFlag, notSkipping)) {
                    o3_2.b(b!!.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    composerImpl.S()
                }
            }
        }
        return Unit
    }
}
