package states

import com.swordfish.lemuroid.lib.saves.SaveStateManager
import com.swordfish.lemuroid.lib.saves.SavesManager

/**
 * A game's save file and save states together, as the component graph builds it for
 * GamePackageProcessor. Nothing in the app calls a member of it yet, so it holds only what it is
 * built with.
 */
class SaveFileProvider(val saveStateManager: SaveStateManager, val savesManager: SavesManager)
