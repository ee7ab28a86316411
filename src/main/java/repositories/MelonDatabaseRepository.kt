package repositories

import android.content.Context
import me.magnum.melonds.database.MelonDatabase
import repository.CheatsRepository

/**
 * The cheats kept in the melonDS database; the component graph builds it with what it reads from.
 */
class MelonDatabaseRepository(
    val context: Context,
    val database: MelonDatabase,
) : CheatsRepository
