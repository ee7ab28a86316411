package prefs

object PrefValues {
    /** A stored preference value as a Double; [fallback] when it is unset or not a number. */
    @JvmStatic
    fun resolve(value: Any?, fallback: Double): Double = (value as? Number)?.toDouble() ?: fallback
}
