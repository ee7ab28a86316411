// Kd.r_2 stands for Compose runtime's ProvidedValue, a composition local's provided value (stubs/README.md).
package Kd

typealias r_2 = androidx.compose.runtime.ProvidedValue<*>
