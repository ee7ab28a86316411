// Names of package X0 that stand for the Compose runtime's composable lambda (runtime 1.7.6), and
// the shortened member the tree calls on it. stubs/README.md lists each one.
package X0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambdaInstance(key, tracked, block), its arguments in the order the tree gives them */
fun e_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** invoke(p1, p2, composer, changed) */
fun ComposableLambda.k(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)

/** invoke(p1, p2, p3, p4, composer, changed) */
fun ComposableLambda.n(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, composer, changed)
