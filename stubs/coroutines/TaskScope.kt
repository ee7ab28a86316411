// coroutines.TaskScope stands for kotlinx.coroutines' CoroutineScope (stubs/README.md).
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
