// `paths.PathFormat.normalize` (app.helpers.AppUtils): a path relative to its volume, with no
// leading or trailing separator and no doubled ones.
package paths

object PathFormat {
    @JvmStatic
    fun normalize(path: String): String = path.replace(Regex("/{2,}"), "/").trim('/')
}
