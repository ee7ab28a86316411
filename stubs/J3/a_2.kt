// J3.a_2: kotlinx.coroutines' CoroutineScope (stubs/README.md).
package J3

typealias a_2 = kotlinx.coroutines.CoroutineScope
