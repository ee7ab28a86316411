package importer

/** The systems of the stand-alone emulators, by their database names. */
enum class ExtraSystemType(val dbname: String) {
    GC("gc"),
    WII("wii"),
    DC("dc"),
}
