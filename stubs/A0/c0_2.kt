// A0.c0_2: R8's merged semantics blocks; the tree makes only kind 11 (app.ui.compose.ModifierContentLambda,
// Material's Surface: `semantics(mergeDescendants = false) { isTraversalGroup = true }`) (stubs/README.md).
package A0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

class c0_2(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
