/*
 * Holds a mutable, nullable module name, which starts as null unless one is passed.
 */
package com.norsaza.videogame.data

class ModuleInstallEvent(
    var moduleName: String? = null,
)
