// app.netplay.compose.a_2.c(className, methodName, composer, args) stands for ui-tooling's
// ComposableInvoker.invokeComposable (app.netplay.compose.ComposeLambda kind 0, a preview's content): the
// composable of that name in that class, found by reflection and run with the arguments, the composer and
// its change flags (stubs/README.md).
package app.netplay.compose

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun c(className: String, methodName: String, composer: Composer, args: Array<Any?>) {
        val method = Class.forName(className).declaredMethods.first {
            it.name == methodName && it.parameterCount >= args.size + 2 && it.parameterTypes[args.size] == Composer::class.java
        }
        method.isAccessible = true
        val flags = Array<Any?>(method.parameterCount - args.size - 1) { 0 }
        method.invoke(null, *args, composer, *flags)
    }
}
