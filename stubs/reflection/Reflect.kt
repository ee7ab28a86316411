// Name of Play Core SplitCompat's reflection helper (stubs/README.md): a method found up the class
// hierarchy and made accessible, and calls of it with one or three arguments.
package reflection

import java.io.File
import java.lang.reflect.Method

object Reflect {
    @JvmStatic
    fun findMethod(type: Class<*>, name: String, vararg parameterTypes: Class<*>): Method {
        var current: Class<*>? = type
        while (current != null) {
            try {
                return current.getDeclaredMethod(name, *parameterTypes).also { it.isAccessible = true }
            } catch (e: NoSuchMethodException) {
                current = current.superclass
            }
        }
        throw NoSuchMethodException("Method $name not found in ${type.name}")
    }

    /** target.name(arg), a method of one parameter of parameterType, its result as returnType. */
    @JvmStatic
    fun callMethod(target: Any, name: String, returnType: Class<*>, parameterType: Class<*>, arg: Any?): Any? =
        returnType.cast(findMethod(target.javaClass, name, parameterType).invoke(target, arg))

    /** target.name(first, directory, second), with the directory argument a File. */
    @JvmStatic
    fun callMethodWithTwoArgs(target: Any, name: String, firstType: Class<*>, first: Any?, directory: File?, secondType: Class<*>, second: Any?): Any? =
        findMethod(target.javaClass, name, firstType, File::class.java, secondType).invoke(target, first, directory, second)
}
