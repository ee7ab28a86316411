// scopes.TaskScope stands for kotlinx.coroutines' CoroutineScope (stubs/README.md).
package scopes

typealias TaskScope = kotlinx.coroutines.CoroutineScope
