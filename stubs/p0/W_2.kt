// p0.W_2 (app.dispatch6.LambdaDispatch kind 15): a callback without arguments.
package p0

fun interface W_2 {
    fun invoke()
}
