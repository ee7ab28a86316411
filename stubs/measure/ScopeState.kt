// measure.ScopeState stands for Compose's IntSize, read packed (stubs/README.md).
package measure

typealias ScopeState = androidx.compose.ui.unit.IntSize
