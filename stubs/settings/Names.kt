// Names of package settings that stand for Compose runtime types (androidx.compose.runtime 1.7.6).
// stubs/README.md lists each one.
package settings

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** The project's own preference property, under the name app.ui.selection gives it */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PreferenceProperty<T> = properties.PreferenceProperty
