package app.ui.keys

/**
 * A lazy option list's per-row value (app.settings.compose.ActionFunction's option list hands it to items as the
 * rows' content type): the option at the row's index. [kind] is the holder's kind its caller names (10).
 */
class OptionKeyLambda(val kind: Int, val options: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = options[index]
}
