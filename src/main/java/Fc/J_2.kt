package Fc

import androidx.compose.runtime.Composer

/**
 * The primary control's content of a touch-control base layout (Hg.p_2.a or b), written from its
 * callers, com.google.common.reflect.t_2.e and t_2.f (kinds 2, 3). It is app.ui.preview.PreviewRenderer
 * under its short name: the same constructor and type, and the kinds t_2 hands it fit t_2's pad there
 * (kind 2 the d-pad, AppUtils.renderButtons, as every even kind; kind 3 the buttons II and I,
 * DividerSingletons over ComposableSlot 20 and 21). It joins PreviewRenderer once that compiles, which
 * waits for its draw members (app.common.AppUtils.renderButtons, toMap; app.camera.Camera2Logger.renderChart)
 * and six of its nine button sets (app.ui.preview's SubPickerSingletons, SnackbarSingletonsA, B, D,
 * FontHolder, Button2, and SnackbarSingletons' quinary and senary), which no file holds under those names.
 * Until then it draws nothing.
 */
class J_2(val scope: md.g_2, val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
