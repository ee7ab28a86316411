package repositories

import android.content.Context
import com.google.gson.Gson
import repository.LayoutRepository

/**
 * The layout repository kept in a JSON file, as the component graph builds it. Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class JsonFileRepository(
    val context: Context,
    val gson: Gson,
) : LayoutRepository
