// Stand-ins for the Compose library holders that app.model.TaggedTask's lambdas read (kinds 14
// and 16 to 18), which nothing in the app creates (stubs/README.md): an anchored offset, an
// action, a value, and a dismissible state with its callback.
package components

import androidx.compose.runtime.State

class OffsetState(@JvmField val anchor: Any?)

class OffsetAnchorImpl(@JvmField val offset: FloatSource?)

fun interface FloatSource {
    fun current(): Float
}

class ActionHolder(@JvmField val action: () -> Any?)

class ValueBox(@JvmField val value: Any?)

class DismissState(@JvmField val dismissed: State<Boolean>, @JvmField val onDismiss: (() -> Unit)?)
