package md

/**
 * The touch controls' pointer state under the shortened name the layout composables take it by
 * (app.ui.preview.ComposableLambda hands its PointerStateStore to com.google.common.reflect.t_2's
 * layouts, which declare it as md.g_2).
 */
typealias g_2 = touchinput.PointerStateStore
