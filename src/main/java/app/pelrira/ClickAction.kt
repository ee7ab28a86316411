package app.pelrira

/** An action a click runs. */
fun interface ClickAction {
    fun invoke()
}
