package prefs

/** A preference that holds a Double, with the value it takes while unset. */
class DoublePref(val fallback: Double)
