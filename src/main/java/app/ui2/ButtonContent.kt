/*
 * Draws one of twelve button bodies inside a Compose composer, chosen by the integer passed to the
 * constructor. Most variants read a string resource through A7.b_2.Q, uppercase it and draw it
 * with o3_2.b. Others load a painter resource with Be.b_2.H and draw it through R0_2.a or z_2.c
 * with a shared modifier. Variant 5 loads a vector drawable from resource XML, keeps it in the
 * composer between passes, then draws it, a spacer and text. The companion holds one shared
 * instance per variant, and each call to invoke draws only the branch its variant selects.
 */
package app.ui2

import B0.R0_2
import B0.b
import B0.i
import B0.k
import B0.l_2
import B0.o3_2
import B0.q3_2
import E1.O_2
import a0.z_2
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.material.Typography
import g0.y0_2
import org.xmlpull.v1.XmlPullParserException
import N0.*
import d1.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Button bodies shared by several screens; [variant] selects the one that is drawn. */
class ButtonContent(@JvmField val variant: Int) : Function3<Any, Composer, Int, Unit> {

    /**
     * The receiver argument is never read; only composer and changed steer the drawing, and every
     * branch begins with the same skip test before it emits anything.
     */
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        // The skip test masks changed with 0x51 (81, bits 1, 16 and 64) and needs the result 16,
        // so bit 16 must be set and bits 1 and 64 clear; for example changed 17 gives 17 and 81 =
        // 17, which is not 16, so the branch draws again.
        when (variant) {
            0 -> {
                // Nothing changed and the composer allows skipping: reuse the last result.
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132017486).uppercase()
                    // Text comes out in the Typography style k read from the composer through
                    // q3_2.b; variants 1 and 5 use the same style.
                    o3_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((composer as Composer).j(q3_2.b) as Typography).k, composer, 0, 0, 65534,
                    )
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132019043).uppercase()
                    o3_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((composer as Composer).j(q3_2.b) as Typography).k, composer, 0, 0, 65534,
                    )
                }
            }
            2 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    // Variants 2, 3, 4, 8 and 9 share this modifier built from Modifier.a and 1.0f.
                    // Only the painter resource and the drawing call differ.
                    val modifier = y0_2.c(Modifier.a, 1.0f)
                    val painter = Be.b_2.H(2131231187, composer, 0)
                    // Variants 2 and 4 draw the same painter and differ only in the Typography
                    // field that b() is called on, i here and l_2 in variant 4.
                    R0_2.a(
                        painter, null, modifier, ((composer as Composer).j(q3_2.b) as Typography).i.b(),
                        composer, 440, 0,
                    )
                }
            }
            3 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val modifier = y0_2.c(Modifier.a, 1.0f)
                    // Variant 8 repeats this exact call, so the two draw the same image; variant 9
                    // differs only in its painter resource.
                    z_2.c(Be.b_2.H(2131231169, composer, 0), null, modifier, null, null, 0.0f, composer, 440, 120)
                }
            }
            4 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val modifier = y0_2.c(Modifier.a, 1.0f)
                    val painter = Be.b_2.H(2131231187, composer, 0)
                    R0_2.a(
                        painter, null, modifier, ((composer as Composer).j(q3_2.b) as Typography).l_2.b(),
                        composer, 440, 0,
                    )
                }
            }
            5 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    // Variant 5 uses y0_2.j with 18 instead of the y0_2.c modifier that the
                    // image-only variants share.
                    val modifier = y0_2.j(Modifier.a, 18)
                    val composerImpl = composer as Composer
                    val context = composerImpl.j(O_2.b) as Context
                    val resources = composerImpl.j(O_2.c) as Resources
                    val theme = context.theme
                    val configuration = resources.configuration
                    // Kotlin's or on Booleans does not short-circuit, so all four comparison calls
                    // on the composer run on every pass, even after an earlier one has already
                    // reported a change.
                    val inputsChanged = composerImpl.d(2131231130) or composerImpl.f(resources) or composerImpl.f(theme)
                    val invalid = composerImpl.f(configuration) or inputsChanged
                    // M returns the value remembered at this point of the composition; it is
                    // compared by identity with N0.i_2.a to tell whether anything was stored.
                    var vector = composerImpl.M()
                    // Load the vector drawable again only when its inputs changed or nothing is remembered yet.
                    if (invalid || vector === N0.i_2.a) {
                        val value = TypedValue()
                        // Passing true resolves references, and the TypedValue that is filled here
                        // supplies changingConfigurations to the loader below.
                        resources.getValue(2131231130, value, true)
                        val xml = resources.getXml(2131231130)
                        // The finally block closes the parser whether loading succeeds or throws;
                        // on a throw, j0 is never reached, nothing new is remembered and the
                        // exception leaves invoke.
                        try {
                        // Advance to the first start tag (2) or the end of the document (1).
                        var next = xml.next()
                        while (next != 2 && next != 1) {
                            next = xml.next()
                        }
                        // The loop stops at either 2 or 1, so reaching this test with anything but
                        // 2 means the XML ended without any start tag.
                        if (next != 2) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only the a property of the loader's result is kept; that is the object
                        // later cast to q1.f_2 and drawn.
                        vector = Af.a_2.H(theme, resources, xml, value.changingConfigurations).a
                        } finally {
                            xml.close()
                        }
                        // Storing the loaded vector lets later passes with unchanged resources,
                        // theme and configuration skip the XML parsing entirely.
                        composerImpl.j0(vector)
                    }
                    R0_2.b(vector as q1.f_2, null, modifier, 0L, composer, 432, 8)
                    // A spacer built from y0_2.n with 4 separates the icon from the label text
                    // that follows.
                    g0.c_2.e(composer, y0_2.n(Modifier.a, 4))
                    val text = A7.b_2.Q(composer, 2132020617).uppercase()
                    o3_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((composer as Composer).j(q3_2.b) as Typography).k, composer, 0, 0, 65534,
                    )
                }
            }
            6 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132019652).uppercase()
                    // Unlike variants 0, 1 and 5, no Typography is passed here, and the final
                    // argument is 131070 instead of 65534.
                    o3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            7 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132019044).uppercase()
                    // Same call as variant 10 with the same string, except that Z1.k_2(3) is
                    // passed in the seventh position and the final argument drops the 512 bit,
                    // from 131070 to 130558.
                    o3_2.b(
                        text, null, 0L, 0L, null, 0L, Z1.k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 130558,
                    )
                }
            }
            8 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val modifier = y0_2.c(Modifier.a, 1.0f)
                    // Identical to variant 3: same painter resource, same modifier and the same
                    // 440 and 120 arguments.
                    z_2.c(Be.b_2.H(2131231169, composer, 0), null, modifier, null, null, 0.0f, composer, 440, 120)
                }
            }
            9 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val modifier = y0_2.c(Modifier.a, 1.0f)
                    z_2.c(Be.b_2.H(2131231095, composer, 0), null, modifier, null, null, 0.0f, composer, 440, 120)
                }
            }
            10 -> {
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132019044).uppercase()
                    // Draws the same string as variant 7, but without the Z1.k_2(3) argument.
                    o3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                // This branch serves variant 11 and also any variant value outside 0 to 11.
                if ((changed and 0x51) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132019843).uppercase()
                    o3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }
    }

    /**
     * Twelve shared instances, one per variant 0 to 11; an instance has no state besides its
     * variant, so one object can serve every screen.
     */
    companion object {
        @JvmField
        val TextButtonA = ButtonContent(0)

        @JvmField
        val TextButtonB = ButtonContent(1)

        @JvmField
        val IconTextButton = ButtonContent(2)

        @JvmField
        val IconButton = ButtonContent(3)

        @JvmField
        val IconButtonWide = ButtonContent(4)

        @JvmField
        val IconButtonSmall = ButtonContent(5)

        @JvmField
        val FilledButtonA = ButtonContent(6)

        @JvmField
        val FilledButtonB = ButtonContent(7)

        @JvmField
        val FilledIconButton = ButtonContent(8)

        @JvmField
        val FilledIconButtonAlt = ButtonContent(9)

        @JvmField
        val OutlinedButton = ButtonContent(10)

        @JvmField
        val TonalButton = ButtonContent(11)
    }
}
