package app.state

import app.cheats.CheatLoader
import app.library.LibraryGame
import app.saves.StatePreviewManager
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import scan.CoreID

/*
 * The slot list reads the game of the menu's request (GameMenuRequest.game, a CheatLoader), while the
 * state and preview stores take the library's game: the game that the game screen and its menu hand
 * on is one (app.cheats.CheatLoader).
 */

internal fun SaveStateManager.readSlotInfos(game: CheatLoader, coreID: CoreID) =
    readSlotInfos(game as LibraryGame, coreID)

internal fun StatePreviewManager.loadPreview(game: CheatLoader, coreID: CoreID, index: Int, size: Int) =
    loadPreview(game as LibraryGame, coreID, index, size)
