package app.shared

import app.lambda.DispatchingFunction1

/**
 * The line transform the cheat page hands to joinToString when it appends a cheat: the cheat list's
 * line transform (DispatchingFunction1 of the same kind) over [entries], whose kind 1 gives the
 * "cheats = N" count line the number of entries and leaves every other line as it is.
 */
class SharedTransformLambda(@JvmField val kind: Int, @JvmField val entries: List<*>) : (String) -> CharSequence {
    override fun invoke(line: String): CharSequence =
        DispatchingFunction1(kind, ArrayList<Any?>(entries)).invoke(line) as CharSequence
}
