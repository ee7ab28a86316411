package repositories

import android.content.Context
import app.model.TaggedTask
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import layoutdefaults.DefaultLayoutFactory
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

    private val layouts by lazy { MutableStateFlow(getLayouts()) }

    /** The stored layouts, again after each save: what the layout lists' collectors and emitters take. */
    fun observeLayouts(): StateFlow<List<LayoutConfiguration>> = layouts

    fun saveLayouts(layouts: List<LayoutConfiguration>) {
        file.writer().use { gson.toJson(layouts, it) }
        this.layouts.value = layouts
    }

    /** The default layout, first in each list of layouts to pick from (app.model.TaggedTask kind 25 builds it). */
    fun defaultLayout(): LayoutConfiguration =
        TaggedTask(25, DefaultLayoutFactory(context)).invoke() as LayoutConfiguration
}
