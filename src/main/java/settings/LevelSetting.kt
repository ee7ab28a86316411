package settings

/** A setting's whole level, as a slider takes it (the level as a float). */
class LevelSetting(val level: Int) {
    val floatValue: Float get() = level.toFloat()
}
