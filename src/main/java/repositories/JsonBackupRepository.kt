package repositories

import android.content.Context
import com.google.gson.Gson

/**
 * The backgrounds repository kept in a JSON file; the component graph builds it with what it reads from.
 */
class JsonBackupRepository(
    val context: Context,
    val gson: Gson,
)
