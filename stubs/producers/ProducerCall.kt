// Stand-in for a reflective producer that an observable is made from (stubs/README.md): produce()
// calls its method on its owner.
package producers

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ProducerCall(@JvmField val owner: Any?, @JvmField val method: Method) {
    override fun toString(): String = method.toString()

    companion object {
        @JvmStatic
        @Throws(InvocationTargetException::class)
        fun produce(producer: ProducerCall): Any? = producer.method.invoke(producer.owner)
    }
}
