// composables.ContentLambda stands for a composable slot, a (Composer, Int) -> Unit (stubs/README.md).
package composables

import androidx.compose.runtime.Composer

interface ContentLambda : Function2<Composer, Int, Unit>
