// Stand-ins for a Compose-internal holder of a lazily made value (`holders.ValueHolder`,
// `lazyValue`) and that value (`models.ValueModel`), which app.functions2.SwitchedSupplier's
// kind 3 reads.
package holders

class ValueHolder(@JvmField val lazyValue: Lazy<Any?>)
