package helpers

import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import options.DatabaseOptions

/**
 * The game screen's access to the game library database, as the component graph builds it.
 * Nothing in the app calls a member of it yet, so it holds only what it is built with.
 */
class DatabaseHelper(val options: DatabaseOptions, val database: RetrogradeDatabase)
