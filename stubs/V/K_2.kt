// androidx.collection's MutableScatterSet, over any element: `.a(element)` is add(element)
// (CallbackDispatcher2's kind 22, SwitchLambda; stubs/README.md).
package V

import androidx.collection.MutableScatterSet

/** MutableScatterSet.add(element) */
fun MutableScatterSet<Any?>.a(element: Any?): Boolean = add(element)
