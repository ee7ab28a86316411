// q.Q0_2.t: the end of a layout that R8 outlined (com.google.common.reflect.t_2.c): the last child's
// content is composed with its flags, then the groups still open end, a node each where the flag is
// set (Composer.end(isNode), as the tree's `p`). stubs/README.md.
package q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object Q0_2 {
    @JvmStatic
    fun t(changed: Int, content: ComposableLambda, composer: Composer, firstIsNode: Boolean, secondIsNode: Boolean) {
        content.invoke(composer, changed)
        if (firstIsNode) composer.endNode() else composer.endReplaceGroup()
        if (secondIsNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** R8's outlined string concatenation: [prefix], then [value], then [suffix] (NetplayActionDispatcher's "Can't open …") */
    @JvmStatic
    fun f(suffix: Char, prefix: String, value: String?): String = prefix + value + suffix
}
