// N0's name for ProvidableCompositionLocal.provides: local.a(value) (stubs/README.md).
package N0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

@Suppress("UNCHECKED_CAST")
fun ProvidableCompositionLocal<*>.a(value: Any?): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>) provides value
