// Kotlin's match group collection (kotlin.text) `.a`: its group at an index (CallbackDispatcher2's
// kind 11, the step that walks the groups). stubs/README.md lists it.
package Hf

/** get(index) */
fun MatchGroupCollection.a(index: Int): MatchGroup? = get(index)
