package app.models

/** A wrapped cheat folder value; TransformingCollector kind 1 emits what it holds. */
class CheatFolderModel(private val value: Any?) {
    fun value(): Any? = value
}
