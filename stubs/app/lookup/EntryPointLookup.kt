// app.lookup.EntryPointLookup.lookup stands for Hilt's EntryPoints.get(component, entryPoint) (stubs/README.md).
package app.lookup

object EntryPointLookup {
    @JvmStatic
    fun lookup(component: Any, entryPoint: Class<*>): Any = dagger.hilt.EntryPoints.get(component, entryPoint)
}
