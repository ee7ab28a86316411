// Names of package j0 that stand for Compose foundation's lazy grid (stubs/README.md).
package j0

typealias s_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
