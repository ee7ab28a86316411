package variables

/**
 * Names the stored values of the cores' options. An option is stored per system, so one option key
 * holds its own value for each system that a core runs.
 */
object CoreVariablesManager {
    fun keyFor(key: String, systemId: String): String = "core_option_${systemId}_$key"
}
