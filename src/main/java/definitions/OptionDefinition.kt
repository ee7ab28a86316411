package definitions

import android.content.Context

/**
 * A core option's definition as the grouped option list (app.coreoptions.CoreOptionsScreenLambda) reads it: the
 * values it takes, their labels and its title. app.options.CoreOption, the core's own description of an option, is one.
 */
interface OptionDefinition {
    fun values(): List<String>

    fun labels(context: Context): List<String>

    fun title(context: Context): String
}
