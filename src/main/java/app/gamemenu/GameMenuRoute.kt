package app.gamemenu

/** The game menu's pages (app.lambda.DispatchFunction kind 24 registers one route for each). */
enum class GameMenuRoute {
    HOME,
    SAVE,
    LOAD,
    OPTIONS,
    NETPLAY,
}
