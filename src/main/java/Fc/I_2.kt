package Fc

import androidx.compose.runtime.Composer

/**
 * The controls around the primary control of a touch-control base layout (Hg.p_2.a or b), written
 * from its callers, com.google.common.reflect.t_2.e and t_2.f (kinds 3, 4). It is
 * app.ui.preview.BaseLayoutContent under its short name (the same constructor and type; its index 3
 * draws a select button beside the d-pad, 4 a start button beside the face buttons, as fits t_2's pad).
 * It joins BaseLayoutContent once that compiles, which waits for the draw members of
 * app.ui.support.AppSupport it calls (drawStartButton, drawSelectButton, drawShoulderL …, whose content
 * no file shows). Until then it draws nothing.
 */
class I_2(val scope: md.g_2, val settings: Ic.j_2, val kind: Int) : Function3<wd.c_2, Composer, Int, Unit> {

    override fun invoke(layoutScope: wd.c_2, composer: Composer, changed: Int) {
        if ((changed and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
