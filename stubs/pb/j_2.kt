// pb.j_2: a screen that app.pelrira.ComposeLambda kind 9 draws in an animated content's scope (`i(scope,
// composer)`). Written from that one caller; the tree shows nothing of what it shows, so it draws nothing
// (stubs/README.md).
package pb

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

open class j_2 {
    open fun i(scope: AnimatedVisibilityScope, composer: Composer) {
    }

    companion object
}
