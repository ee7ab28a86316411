// Pb.a_2.a(composer, id) stands for Compose UI's stringArrayResource(id) in its compiled form
// (stubs/README.md).
package Pb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringArrayResource

object a_2 {
    @JvmStatic
    fun a(composer: Composer, id: Int): Array<String> {
        val block: @Composable () -> Array<String> = { stringArrayResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Array<String>).invoke(composer, 0)
    }
}
