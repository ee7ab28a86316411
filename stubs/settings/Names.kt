// Names of package settings that stand for Compose runtime types (androidx.compose.runtime 1.7.6).
// stubs/README.md lists each one.
package settings

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
