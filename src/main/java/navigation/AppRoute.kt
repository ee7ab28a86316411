package navigation

/** The app's top-level routes (animation.DispatchingAction's kind 9 pops back to the settings). */
enum class AppRoute(val route: String) {
    SETTINGS("settings"),
}
