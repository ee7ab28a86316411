package Gj

/**
 * The restart of app.compat.AppUtils.BackHandler (kind 1) under its short name: compose.ThemeComposable, whose
 * constructor (enabled, content, changed, kind) and kinds it is handed (0 DolphinThemeKt.j, any other BackHandler).
 */
typealias d_2 = compose.ThemeComposable
