// d1.l stands for Compose UI's ComposedModifier (private there): an element made by its factory (a) in composition
// (app.compose.wrappers.ComposeBlock kind 6, the materializing fold) (stubs/README.md).
package d1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class l(@JvmField val a: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element
