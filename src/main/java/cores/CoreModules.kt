package cores

/**
 * The core modules as the core manager picks them: the module of the core whose install was
 * started last, and the index of the entry selected on the page (null when none is).
 */
object CoreModules {
    var selectedModule: String? = null
    var selectedIndex: Int? = null

    fun select(moduleName: String) {
        selectedModule = moduleName
    }
}
