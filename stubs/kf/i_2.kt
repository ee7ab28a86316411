// kf.i_2 stands for Kotlin's AbstractMap, whose entry check com.google.common.reflect.t_2.q is;
// stubs/README.md.
package kf

typealias i_2 = kotlin.collections.AbstractMap<Any?, Any?>
