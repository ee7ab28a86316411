// B0.G0_2 stands for Material's snackbar fade state (SnackbarHost's FadeInFadeOutState, private there):
// the key shown now (a), the items on screen (b) and the scope to recompose when one goes (c), whose
// invalidate() the tree calls as `.c()` (SwitchLambda's kind 3, imported as B0.c). stubs/README.md.
package B0

import androidx.compose.runtime.RecomposeScope

class G0_2 {
    @JvmField
    var a: Any? = Any()

    @JvmField
    var b: MutableList<Any?> = ArrayList()

    @JvmField
    var c: RecomposeScope? = null
}

/** `RecomposeScope.invalidate()` */
fun RecomposeScope.c() = invalidate()
