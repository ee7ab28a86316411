// V.E_2 (app.dispatch6.LambdaDispatch kind 14): androidx.collection's MutableObjectIntMap.
package V

fun E_2(): androidx.collection.MutableObjectIntMap<Any> = androidx.collection.MutableObjectIntMap()
