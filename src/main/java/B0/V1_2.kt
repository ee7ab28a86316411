package B0

import com.google.common.reflect.t_2

/**
 * The restart of a dialog composable with its two callbacks; kind selects which: 7 is the login
 * dialog (t_2.h). The flags it was first given are passed on, marked as a recomposition.
 */
class V1_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as N0.j_2
        when (kind) {
            7 -> t_2.h(first as yf.a_2, second as yf.e_2, composer, N0.p_2.F(changed or 1))
            else -> throw IllegalArgumentException("No dialog restart of kind $kind")
        }
        return Unit
    }
}
