// collection.IdentityScopeSet stands for androidx.collection's MutableObjectIntMap (a recompose scope's read
// instances with their tokens) (stubs/README.md); its table (metadata, keys, values, removeValueAt), published
// but internal to Kotlin, is read through app.settings' extensions.
package collection

typealias IdentityScopeSet = androidx.collection.MutableObjectIntMap<Any>
