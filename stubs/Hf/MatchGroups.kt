// Names of package Hf that stand for Kotlin's match groups (kotlin.text): h_2 a match's group
// collection, a its group at an index (CallbackDispatcher2's kind 11, the step that walks the groups).
// stubs/README.md lists each one.
package Hf

typealias h_2 = MatchGroupCollection

/** get(index) */
fun MatchGroupCollection.a(index: Int): MatchGroup? = get(index)
