// d1.o_2 stands for Compose UI's Modifier.Element (its `then` is g0.e); d1.l for its
// ComposedModifier (private there): an element made by its factory (a) in composition
// (app.compose.wrappers.ComposeBlock kind 6, the materializing fold) (stubs/README.md).
package d1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Element


open class l(@JvmField val a: Function3<Modifier, Composer, Int, Modifier>) : Modifier.Element
