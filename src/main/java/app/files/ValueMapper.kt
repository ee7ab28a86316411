/*
 * Packs many small one-argument functions into one class, picking one by a mode fixed at
 * construction and casting the untyped argument to the type that mode expects, so a wrong argument
 * type throws ClassCastException. Modes cover file checks, single-character tests, percent and hex
 * formatting, input-binding labels, and rebuilding text styles from saved lists. Mode 18 builds
 * transitions from new instances with modes 19 and 20, so those modes must keep their meaning.
 * Modes 12 to 14 ignore the argument and return Unit.
 */
package app.files

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import D1.a
import Hf.t_2
import K0.f0_2
import N0.b0_2
import N4.n_2
import O1.G_2
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.AnnotatedString
import O1.r_2
import O1.u_2
import X.Q_2
import X.j_2
import androidx.compose.animation.AnimatedContentTransitionScope
import android.view.KeyEvent
import android.view.MotionEvent
import app.zenredor.ZenreDorState
import b2.l
import com.norsaza.videogame.data.GameTypeCore
import com.google.android.gms.internal.measurement.D0
import com.google.android.gms.internal.measurement.j
import cores.CoreModules
import me.magnum.melonds.domain.model.InputConfig
import java.io.File
import N0.*
import b2.*
import X.*
import jf.*
import androidx.compose.ui.unit.IntSize

/**
 * Each call switches on mode; 29 and every other unlisted value, including negatives, fall to the
 * last branch.
 */
class ValueMapper(val mode: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(owner: Any?): Any? {
        return when (mode) {
            0 -> (owner as File).isFile
            1 -> (owner as File).isFile()
            2 -> (owner as Char) == '-'
            3 -> (owner as Char) == '-'
            4 -> {
                val it = owner as Char
                // Matches the letter T in either case.
                it == 'T' || it == 't'
            }
            5 -> (owner as Char) == ':'
            6 -> (owner as Char) == ':'
            7 -> {
                val it = owner as Char
                '0' <= it && it < ':'
            }
            8 -> {
                val core = owner as GameTypeCore
                CoreModules.select(core.moduleName)
                Unit
            }
            // Scales the fraction to percent before L, so 0.25f reaches L as 25.0 and a percent
            // sign is appended.
            9 -> "${Af.a_2.L((owner as Float) * 100)}%"
            10 -> Af.a_2.L(owner as Float).toString()
            11 -> {
                (owner as ContentDrawScope).a()
                Unit
            }
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> {
                val node = owner as f0_2
                node.p = false
                D1.m.o(node)
                false
            }
            16 -> {
                // The cast is to Int?, so a null argument is stored as is.
                CoreModules.selectedIndex = owner as Int?
                Unit
            }
            // Gives at least two lowercase hex digits; Formatter adds 256 to a negative Byte, so
            // -1 prints as ff.
            17 -> String.format("%02x", owner as Byte)
            18 -> {
                val scope = owner as AnimatedContentTransitionScope<*>
                // Both branches join two transition parts with j_2.c; only the SHOW_TITLE state
                // takes the first pair.
                if (scope.a() == ZenreDorState.SHOW_TITLE) {
                    j_2.c(Q_2.c(ValueMapper(19), 7), Q_2.e(null, 3))
                } else {
                    j_2.c(
                        Q_2.m(org.zalrorio.zalrorio.features.settings.ui.o_2(28)).a(Q_2.d(null, 3)),
                        Q_2.o(ValueMapper(20)).a(Q_2.e(null, 3))
                    )
                }
            }
            // Keeps the low 32 bits of the packed size, which is the height half, so a height of
            // 32 gives 32.
            19 -> l(Hg.p_2.f(0, ((owner as IntSize).a and 0xffffffffL).toInt()))
            // Negates the value, so 120 becomes -120.
            20 -> -(owner as Int).toInt()
            21 -> {
                (owner as b0_2).a?.invoke()
                Unit
            }
            22 -> owner as n_2
            23 -> {
                val value = owner as UByte
                // Masking with 0xff keeps the value in 0..255, so 10 becomes the text a before K0
                // is applied.
                Hf.m.K0(2, (value.a.toInt() and 0xff).toString(16))
            }
            // None gives an empty label, and any other subtype reaches the throwing branch.
            24 -> when (val assignment = owner as InputConfig.Assignment) {
                is InputConfig.Assignment.None -> ""
                is InputConfig.Assignment.Key -> {
                    val kc = KeyEvent.keyCodeToString(assignment.b())
                    Hf.m.e1(t_2.j0(t_2.j0(kc, "KEYCODE", ""), "_", " ")).toString()
                }
                is InputConfig.Assignment.Axis -> {
                    val it = Hf.m.e1(t_2.j0(MotionEvent.axisToString(assignment.a()), "_", " ")).toString()
                    val modifier =
                        if (assignment.c() == InputConfig.Assignment.Axis.Direction.NEGATIVE) "-" else ""
                    T1.o_2.p(modifier, it)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            25 -> (owner as InputConfig).d()
            26 -> owner !is u_2
            27 -> {
                val range = owner as r_2
                D0.j(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }
            28 -> {
                val list = owner as List<*>
                // Needs at least four entries, in the order of the TextLinkStyles arguments; a
                // false or null entry gives a null style, and the others are restored through
                // G_2.i.c.
                val first = list[0]
                val restore = G_2.i.c as Function1<Any?, Any?>
                val firstPart = if (first == false || first == null) null else restore(first) as SpanStyle
                val second = list[1]
                val secondPart = if (second == false || second == null) null else restore(second) as SpanStyle
                val third = list[2]
                val thirdPart = if (third == false || third == null) null else restore(third) as SpanStyle
                val fourth = list[3]
                val fourthPart = if (fourth == false || fourth == null) null else restore(fourth) as SpanStyle
                TextLinkStyles(firstPart, secondPart, thirdPart, fourthPart)
            }
            else -> {
                val list = owner as List<*>
                // Index 1 holds saved annotations, restored through G_2.b, and false or null gives
                // an empty list; index 0 must be a non-null String, or the !! below throws.
                val second = list[1]
                val saver = G_2.b
                val info = if (second == false || second == null) null
                else (saver.c as Function1<Any?, Any?>)(second) as List<Nothing>?
                val title = list[0] as String?
                AnnotatedString(title!!, info ?: emptyList())
            }
        }
    }
}
