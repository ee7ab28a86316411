// app.compose.lazy.LazyListScope and LazyListScopeImpl stand for Compose foundation's LazyListScope (its
// implementation is internal there: the cast is to the interface) (stubs/README.md).
package app.compose.lazy

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyListScopeImpl = androidx.compose.foundation.lazy.LazyListScope
