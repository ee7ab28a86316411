// collections.CollectionOps.lazySequence stands for Kotlin's Iterable.asSequence() (app.lambda.DispatchingFunction1;
// stubs/README.md).
package collections

object CollectionOps {
    @JvmStatic
    fun lazySequence(items: Iterable<Any?>): Sequence<Any?> = items.asSequence()
}
