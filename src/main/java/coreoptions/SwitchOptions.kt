package coreoptions

/**
 * The on/off value pairs of two-valued core options, each sorted: an option whose sorted values are one of
 * them shows as a switch, on at the second value ("enabled" is what the option store reads a stored true as).
 */
object SwitchOptions {
    @JvmField
    val VALUES: Set<List<String>> = setOf(
        listOf("disabled", "enabled"),
        listOf("false", "true"),
        listOf("off", "on"),
    )
}
