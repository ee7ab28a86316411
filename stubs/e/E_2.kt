// e.E_2 stands for androidx.activity's SystemBarStyle, as the edge-to-edge step takes it
// (com.google.common.reflect.t_2.E); stubs/README.md lists it.
package e

typealias E_2 = androidx.activity.SystemBarStyle
