// Stand-ins for a library registry's factory entries that app.helpers.AppUtils.registerDefaults
// adds (stubs/README.md): the registry keeps the adapters it is given.
package adapters

class FactoryAdapter(@JvmField val factory: Any)
