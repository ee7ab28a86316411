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

/** The project's own preference property, under the name app.ui.selection gives it */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PreferenceProperty<T> = properties.PreferenceProperty

/** The settings screens' revision counter (AppState, and ApplicationState where it is incremented) */
typealias AppState = androidx.compose.runtime.MutableIntState
typealias ApplicationState = androidx.compose.runtime.MutableIntState

/** A state that a settings row writes its choice into */
typealias ValueState = androidx.compose.runtime.MutableState<Any?>

/** What app.cheat.InputLambda kind 1 cancels once its task completes */
typealias SettingsStore = kotlinx.coroutines.Job
