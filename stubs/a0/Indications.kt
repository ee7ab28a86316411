// Names of package a0 for foundation's indication (androidx.compose.foundation): the Indication
// type and the composition local that gives it (stubs/README.md).
package a0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication

/** LocalIndication */
object r0_2 {
    @JvmField
    val a = LocalIndication
}
