// kf.A_2(map, default) stands for Kotlin's MapWithDefault (map.withDefault(default)), gamepad.AppUtils.wrapMap;
// stubs/README.md lists it.
package kf

@Suppress("UNCHECKED_CAST")
fun A_2(map: MutableMap<*, *>, default: (Any?) -> Any?): Map<*, *> = (map as MutableMap<Any?, Any?>).withDefault(default)
