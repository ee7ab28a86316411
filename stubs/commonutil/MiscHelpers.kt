// `commonutil.MiscHelpers` (app.helpers.AppUtils): Guava's Strings.lenientFormat, and the storage
// id of a file's path as the document helpers name volumes ("primary" for the external storage
// root, "data" for the app's data folder, else the volume folder under /storage/).
package commonutil

import android.content.Context
import android.os.Environment
import com.google.common.base.Strings
import java.io.File

object MiscHelpers {
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    @JvmStatic
    fun getStorageId(file: File, context: Context): String {
        val path = file.path
        return when {
            path.startsWith(Environment.getExternalStorageDirectory().absolutePath) -> "primary"
            path.startsWith(context.dataDir.path) -> "data"
            else -> path.substringAfter("/storage/", "").substringBefore('/')
        }
    }
}
