package repositories

import android.content.Context
import me.magnum.melonds.database.MelonDatabase
import repository.CheatsRepository

/**
 * The cheats repository over the melonDS database, as the component graph builds it. Nothing in
 * the app calls a member of it yet, so it holds only what it is built with.
 */
class MelonDatabaseRepository(
    val context: Context,
    val database: MelonDatabase,
) : CheatsRepository
