package routes

/** The core settings screen's destinations, by route. */
enum class Destination(val route: String) {
    SETTINGS("settings")
}
