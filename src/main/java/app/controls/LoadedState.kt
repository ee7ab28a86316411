/*
 * Pairs a loaded game's data with the view data built for it, and its toString prints both.
 */
package app.controls

import com.swordfish.libretrodroid.GLRetroViewData
import loader.GameData

data class LoadedState(
    val gameData: GameData,
    val retroViewData: GLRetroViewData,
) : InputListener {
    override fun toString(): String = "Loaded(gameData=$gameData, retroViewData=$retroViewData)"
}
