package B0

/**
 * The restart of com.google.common.reflect.t_2.h, the login dialog with its two callbacks (kind 7), under its short
 * name: app.ui.compose.ComposableRestartLambda (NetplayComposeLambda.kt), whose (captured, captured, changed, kind)
 * constructor and kind 7 it is handed.
 */
typealias V1_2 = app.ui.compose.ComposableRestartLambda
