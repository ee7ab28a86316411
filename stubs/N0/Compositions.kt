// Names of package N0 that stand for Compose runtime's composition and effect scope (CallbackDispatcher2's
// kinds 15, 18, 20; SwitchLambda): ControlledComposition with recordReadOf (`y`) and recordWriteOf (`z`), the
// Recomposer's read and write observers; DisposableEffectScope. stubs/README.md lists each one.
package N0

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope

/** ControlledComposition.recordReadOf(value) */
fun ControlledComposition.y(value: Any?) = recordReadOf(value!!)

/** ControlledComposition.recordWriteOf(value) */
fun ControlledComposition.z(value: Any?) = recordWriteOf(value!!)
