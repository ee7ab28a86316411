package repositories

import android.content.Context
import android.util.AtomicFile
import com.google.gson.Gson
import java.io.File
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import repository.LayoutRepository

/**
 * The layout repository, kept as JSON in the file layouts.json of the app's files, as the component graph builds it.
 * A save replaces the file whole, so a read never sees half of one.
 */
class JsonFileRepository(
    val context: Context,
    val gson: Gson,
) : LayoutRepository {
    private val file: AtomicFile
        get() = AtomicFile(File(context.filesDir, "layouts.json"))

    /** The stored layouts; none before the first save. */
    fun getLayouts(): List<LayoutConfiguration> =
        if (file.baseFile.exists()) file.openRead().reader().use { gson.fromJson(it, Array<LayoutConfiguration>::class.java).toList() } else emptyList()

    fun saveLayouts(layouts: List<LayoutConfiguration>) {
        val file = file
        val output = file.startWrite()
        val writer = output.writer()
        gson.toJson(layouts, writer)
        writer.flush()
        file.finishWrite(output)
    }
}
