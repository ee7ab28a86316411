// app.collections.ObjectIntMap stands for androidx.collection's MutableObjectIntMap (a derived state's read
// levels by state); its set in the tree's order and its published table are app.settings.compose's extensions
// (stubs/README.md).
package app.collections

typealias ObjectIntMap = androidx.collection.MutableObjectIntMap<Any>
