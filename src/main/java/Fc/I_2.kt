package Fc

/**
 * The controls around the primary control of a touch-control base layout (Hg.p_2.a or b) under its short name, as
 * com.google.common.reflect.t_2.e and t_2.f hand it (kinds 3, 4): app.ui.preview.BaseLayoutContent.
 */
typealias I_2 = app.ui.preview.BaseLayoutContent
