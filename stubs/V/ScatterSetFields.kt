// The fields of androidx.collection's ScatterSet (1.5, @PublishedApi there) that SwitchLambda's kind 19
// reads as it visits a set's elements: its metadata words (a) and element slots (b), which the file
// imports as V.a and V.b; stubs/README.md lists them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.collection.ScatterSet

val ScatterSet<*>.a: LongArray
    get() = this.metadata

val ScatterSet<*>.b: Array<Any?>
    get() = this.elements
