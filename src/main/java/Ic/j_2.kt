package Ic

/**
 * The touch controls' layout settings under the shortened name the layout composables take them by
 * (app.ui.preview.ComposableLambda hands its Alignment to com.google.common.reflect.t_2's layouts,
 * which declare it as Ic.j_2).
 */
typealias j_2 = app.ui.composables.Alignment
