package repositories

import android.content.Context
import com.google.gson.Gson
import java.io.File
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import repository.LayoutRepository

/** The layout repository, kept as JSON in the file layouts.json of the app's files, as the component graph builds it. */
class JsonFileRepository(
    val context: Context,
    val gson: Gson,
) : LayoutRepository {
    private val file: File
        get() = File(context.filesDir, "layouts.json")

    /** The stored layouts; none before the first save. */
    fun getLayouts(): List<LayoutConfiguration> =
        if (file.exists()) file.reader().use { gson.fromJson(it, Array<LayoutConfiguration>::class.java).toList() } else emptyList()

    fun saveLayouts(layouts: List<LayoutConfiguration>) {
        file.writer().use { gson.toJson(layouts, it) }
    }
}
