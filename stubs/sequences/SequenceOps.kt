// Names of package sequences (stubs/README.md): Kotlin's Sequence.map (SequenceOps.mapped) and its filtering sequence
// (FilteredSequence, internal there: the items for which the predicate gives sendWhen) (app.lambda.DispatchingFunction1).
package sequences

object SequenceOps {
    @JvmStatic
    fun mapped(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.map(transform)
}

class FilteredSequence(
    private val sequence: Sequence<Any?>,
    private val sendWhen: Boolean,
    private val predicate: (Any?) -> Boolean,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.filter { predicate(it) == sendWhen }.iterator()
}
