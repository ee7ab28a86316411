package app.emu.ui

/** A screen of the game menu reached by its route name. */
abstract class Route : UiState() {
    abstract val route: String
}

data class CustomRoute(override val route: String) : Route()

/** The game menu's own screens: its settings, the controls and the main menu; the netplay dialog (LEMGameActivity.RouteContent). */
object DialogRoute {
    @JvmField val SETTINGS: UiState = ScreenState.Connecting
    @JvmField val CONTROLS: UiState = ScreenState.Empty
    @JvmField val MAIN: UiState = ScreenState.Ready
    @JvmField val NETPLAY = CustomRoute("netplay")
}
