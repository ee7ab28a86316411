package app.archive2

import android.util.Log
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.Lazy
import metadata.DatabaseMetadataProvider

/**
 * The library's database and metadata source, as the download worker keeps them; [e] logs the
 * games of a scan.
 */
class RomLogger(
    val database: RetrogradeDatabase,
    val metadataProvider: Lazy<DatabaseMetadataProvider>,
) {
    companion object {
        @JvmStatic
        fun e(tag: String, games: List<*>) {
            Log.i(tag.ifEmpty { "RomLogger" }, "${games.size} games: " + games.joinToString { it.toString() })
        }
    }
}
