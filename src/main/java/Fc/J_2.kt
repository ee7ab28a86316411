package Fc

/**
 * The primary control's content of a touch-control base layout (Hg.p_2.a or b) under its short name,
 * as com.google.common.reflect.t_2.e and t_2.f hand it (kinds 2, 3: the d-pad, and the buttons II and I).
 */
typealias J_2 = app.ui.preview.PreviewRenderer
