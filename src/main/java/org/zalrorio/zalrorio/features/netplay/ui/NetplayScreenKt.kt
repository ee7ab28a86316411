package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import org.zalrorio.zalrorio.features.netplay.model.Player

/**
 * The lobby's callbacks under the name the tree calls them by (the screen's composables are in
 * NetplayScreen.kt, whose class is NetplayScreenContent).
 */
object NetplayScreenKt {
    /** A click on a player in the lobby's player menu: the menu closes and [onClick] gets the player. */
    @JvmStatic
    fun onPlayerClick(onClick: (Player) -> Unit, player: Player, menuExpanded: MutableState<*>): Any {
        @Suppress("UNCHECKED_CAST")
        (menuExpanded as MutableState<Boolean>).value = false
        onClick(player)
        return Unit
    }
}
