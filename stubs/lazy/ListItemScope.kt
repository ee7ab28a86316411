// lazy.ListItemScope stands for Compose foundation's LazyItemScope (stubs/README.md).
package lazy

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
