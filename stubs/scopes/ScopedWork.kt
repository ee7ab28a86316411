// scopes.ScopedWork stands for kotlinx.coroutines' ScopeCoroutine (internal there), the job of a coroutineScope
// or withContext block (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package scopes

typealias ScopedWork = kotlinx.coroutines.internal.ScopeCoroutine<*>
