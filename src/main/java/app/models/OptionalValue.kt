package app.models

/** A value that may be absent; TransformingCollector kind 0 emits what it holds (null when absent). */
class OptionalValue<T>(private val value: T?) {
    fun value(): T? = value
}
