package repositories

import android.content.Context
import com.google.gson.Gson
import repository.LayoutRepository

/**
 * The layout repository kept in a JSON file; the component graph builds it with what it reads from.
 */
class JsonFileRepository(
    val context: Context,
    val gson: Gson,
) : LayoutRepository
