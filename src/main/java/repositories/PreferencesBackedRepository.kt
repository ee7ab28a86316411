package repositories

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.Gson
import config.ConfigStore
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.domain.model.layout.LayoutConfiguration.LayoutTarget

/**
 * The configuration store in the shared preferences, as the component graph builds it. Its layout backups are the
 * layout store's layouts (JsonFileRepository, in the app's files) as JSON. The graph hands it only the context and
 * the preferences, so it opens the layout store's file through a JsonFileRepository of its own.
 */
class PreferencesBackedRepository(
    val context: Context,
    val sharedPreferences: SharedPreferences,
) : ConfigStore {
    private val gson = Gson()
    private val layouts = JsonFileRepository(context, gson)

    override fun backupLayouts(target: LayoutTarget, uri: Uri) {
        val backup = layouts.getLayouts().filter { it.target == target }
        context.contentResolver.openOutputStream(uri)!!.writer().use { gson.toJson(backup, it) }
    }

    override fun restoreLayouts(target: LayoutTarget, uri: Uri) {
        val backup = context.contentResolver.openInputStream(uri)!!.reader().use {
            gson.fromJson(it, Array<LayoutConfiguration>::class.java)
        }.map { it.copy(target = target) }
        val ids = backup.map { it.id }.toSet()
        layouts.saveLayouts(layouts.getLayouts().filter { it.id !in ids } + backup)
    }
}
