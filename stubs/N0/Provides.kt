// N0's name for ProvidableCompositionLocal.provides: local.a(value), the local also as the tree types it, a
// CompositionLocal (app.pelrira.ComposableLambda's last kind) (stubs/README.md).
package N0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

@Suppress("UNCHECKED_CAST")
fun CompositionLocal<*>.a(value: Any?): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>) provides value
