// `helper.SparseArrayDispatcher.apply(target, responses)` (androidx.camera.core.impl.DispatchRunnable
// kind 14): Compose UI's hand-over of the view translation responses, keyed by virtual view id, to
// its content capture manager (state.SparseArrayTarget), posted to the view's thread.
package helper

import android.util.LongSparseArray
import state.SparseArrayTarget

object SparseArrayDispatcher {
    @JvmStatic
    fun apply(target: SparseArrayTarget, responses: LongSparseArray<*>) {
        for (index in 0 until responses.size()) {
            target.responses[responses.keyAt(index)] = responses.valueAt(index)
        }
    }
}
