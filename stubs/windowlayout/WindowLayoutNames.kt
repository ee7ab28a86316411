// Stand-ins for androidx.window's consumer adapter internals (stubs/README.md): the invocation
// handler behind the java.util.function.Consumer proxy that a window component is given, and the
// registration that removes that same proxy again.
package windowlayout

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass
import windowinfo.LayoutInfoCallback

class ConsumerHandler(private val type: KClass<*>, private val callback: LayoutInfoCallback?) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        return when {
            method.name == "accept" && args?.size == 1 -> {
                callback?.onLayoutInfo(type.java.cast(args[0])!!)
                null
            }
            method.name == "equals" && args?.size == 1 -> proxy === args[0]
            method.name == "hashCode" && args.isNullOrEmpty() -> System.identityHashCode(proxy)
            method.name == "toString" && args.isNullOrEmpty() -> "ConsumerHandler(${type.java.name})"
            else -> throw UnsupportedOperationException("Unexpected method call object:$proxy, method: $method, args: $args")
        }
    }
}

class ListenerRegistration(private val removeMethod: Method, private val component: Any, private val listener: Any) {
    fun dispose() {
        removeMethod.invoke(component, listener)
    }
}
