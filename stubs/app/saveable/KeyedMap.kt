// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.saveable

/** SaveableStateHolder's registries by key and the states saved by key (internal there) */
interface KeyedMap {
    val registries: MutableMap<Any?, Any?>
    val savedStates: MutableMap<Any?, Any?>
}

/** A key's saveable state registry holder */
interface SavedStateHolder
