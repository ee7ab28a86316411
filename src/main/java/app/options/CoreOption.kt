package app.options

import com.swordfish.libretrodroid.Variable
import scan.ExposedSetting

/**
 * A core option as the core describes it: its variable (key and current value), its name and the
 * values it takes, read from the variable's description "Name; value1|value2|…".
 */
class CoreOption(val variable: Variable, val name: String, val optionValues: List<String>) : definitions.OptionDefinition {
    /** The values it takes. */
    override fun values(): List<String> = optionValues

    override fun title(context: android.content.Context): String = name

    /** The labels of its values: the core's description names none, so each value is its own label. */
    fun entryLabels(context: android.content.Context): List<String> = optionValues

    override fun labels(context: android.content.Context): List<String> = entryLabels(context)

    companion object {
        fun fromVariable(variable: Variable): CoreOption {
            val description = variable.description ?: ""
            val name = description.substringBefore(";").trim()
            val values = description.substringAfter(";", "").trim().split("|").filter { it.isNotEmpty() }
            return CoreOption(variable, name.ifEmpty { variable.key ?: "" }, values)
        }
    }
}

/** A core option that a core's configuration exposes, with the core's description of it. */
class CoreOptionEntry(val setting: ExposedSetting, val option: CoreOption)
