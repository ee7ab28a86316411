package Fc

/**
 * The restart of com.google.common.reflect.t_2's two touch-control layouts under its short name (kind 5 t_2.e,
 * kind 4 t_2.f): the same constructor and kinds as app.ui.preview.ComposableLambda.
 */
typealias H_2 = app.ui.preview.ComposableLambda
