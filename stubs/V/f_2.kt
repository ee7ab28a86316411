// V.f_2 stands for androidx.collection's SimpleArrayMap (stubs/README.md).
package V

typealias f_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
