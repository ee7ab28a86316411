// app.lazy.ContextHolder stands for foundation's LazyItemScope, the scope a lazy list's item content gets (stubs/README.md).
package app.lazy

typealias ContextHolder = androidx.compose.foundation.lazy.LazyItemScope
