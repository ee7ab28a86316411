// Names of package settings that stand for Compose runtime types (androidx.compose.runtime 1.7.6).
// stubs/README.md lists each one.
package settings

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias BoolState<T> = androidx.compose.runtime.MutableState<T>
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
typealias GroupComposer = androidx.compose.runtime.Composer
