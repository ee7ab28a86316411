package Fc

import androidx.compose.runtime.Composer

/**
 * The controls around the primary control of a touch-control base layout (Hg.p_2.a or b), written
 * from its callers, com.google.common.reflect.t_2.e and t_2.f (kinds 3, 4): it is handed the pointer state, the layout settings and a kind only,
 * and the tree shows nothing of what it draws (app.ui.preview.BaseLayoutContent is a look-alike of
 * another numbering, over draw functions no file holds), so it draws nothing.
 */
class I_2(val scope: md.g_2, val settings: Ic.j_2, val kind: Int) : Function3<wd.c_2, Composer, Int, Unit> {

    override fun invoke(layoutScope: wd.c_2, composer: Composer, changed: Int) {
        if ((changed and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
