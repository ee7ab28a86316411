// wrappers.ValueHolder stands for androidx.core's compat wrappers of a platform object (kind 7:
// AutofillIdCompat over an AutofillId), stubs/README.md.
package wrappers

class ValueHolder(@JvmField val kind: Int, @JvmField val value: Any?)
