package org.zalrorio.zalrorio.ui.platform

/** A page of the main screen's game list, one per platform. */
interface PlatformGamesView {
    fun showGames()

    fun hideGames()

    fun setRefreshing(refreshing: Boolean)
}
