// a1.i_2 (app.dispatch6.LambdaDispatch kind 7): Compose's Saver.
package a1

typealias i_2 = androidx.compose.runtime.saveable.Saver<*, *>
