/*
 * Supplies the body of a settings card as a three-argument function whose kind picks the content.
 * Kind 0 first calls a.a_2.b with SettingsCardContent.listTitle and values read through Pb.a_2.a,
 * then passes the first link's title, subtitle and click action to R0.a_2.i. Every other kind
 * passes only the second link's pair. In both, the click action is an o_2 built from the
 * controller and kept in the composer between calls.
 */
package app.settings4

import N0.i_2
import O3.o_2
import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavHostController

class CardSettingsComposable(private val controller: NavHostController, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Casts are unchecked: v1 must be ColumnScope, v2 a Composer, and v3 a Number, or this
     * throws ClassCastException.
     */
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any? {
        when (this.kind) {
            0 -> {
                v1 as ColumnScope
                val composer = v2 as Composer
                val changed = (v3 as Number).toInt()
                // changed and 0x11 keeps two bits: changed 16 gives 16, and if A() also returns
                // true only S() runs; changed 17 or 0 gives 17 or 0, so the body runs.
                if ((changed and 0x11) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    a.a_2.b(
                        false,
                        android.support.v4.media.session.a_2.B(
                            2132019700,
                            "press",
                            Pb.a_2.a(composer, 2130903267),
                            composer,
                            48
                        ),
                        SettingsCardContent.listTitle,
                        Pb.a_2.a(composer, 2130903266),
                        null,
                        false,
                        0L,
                        null,
                        composer,
                        384,
                        1009
                    )
                    val title = SettingsCardContent.firstLinkTitle
                    val subtitle = SettingsCardContent.firstLinkSubtitle
                    val composerImpl = composer as Composer
                    // Y(-1421009882) is paired with p(false) below; keep both around the
                    // cached-action block when editing it.
                    composerImpl.Y(-1421009882)
                    val controllerChanged = composerImpl.h(controller)
                    var onClick = composerImpl.M()
                    // The value from M() is reused unless h(controller) returned true or the value
                    // is identical to i_2.a; then a new o_2 with the controller and 7 is made and
                    // passed to j0.
                    if (controllerChanged || onClick === i_2.a) {
                        onClick = o_2(controller, 7)
                        composerImpl.j0(onClick)
                    }
                    // Assumes the stored value is a no-argument function such as the o_2 built
                    // above.
                    @Suppress("UNCHECKED_CAST")
                    val action = onClick as () -> Unit
                    composerImpl.p(false)
                    R0.a_2.i(
                        false,
                        null,
                        title,
                        subtitle,
                        null,
                        action,
                        composer,
                        3456,
                        19
                    )
                }
                return Unit
            }

            else -> {
                v1 as ColumnScope
                val composer = v2 as Composer
                val changed = (v3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val title = SettingsCardContent.secondLinkTitle
                    val subtitle = SettingsCardContent.secondLinkSubtitle
                    val composerImpl = composer as Composer
                    composerImpl.Y(1792720469)
                    val controllerChanged = composerImpl.h(controller)
                    var onClick = composerImpl.M()
                    if (controllerChanged || onClick === i_2.a) {
                        // Same caching as kind 0, except that o_2 gets 8 instead of 7 and Y gets
                        // its own number.
                        onClick = o_2(controller, 8)
                        composerImpl.j0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = onClick as () -> Unit
                    composerImpl.p(false)
                    R0.a_2.i(
                        false,
                        null,
                        title,
                        subtitle,
                        null,
                        action,
                        composerImpl,
                        3456,
                        19
                    )
                }
                return Unit
            }
        }
    }
}
