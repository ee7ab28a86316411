/*
 * Acts as a drag callback on a change and a float delta: it passes two of the change's fields on
 * through touchController, adds the delta to scrollOffset with a floor of zero, and calls
 * onOverflow on each call where the offset then exceeds maxOffset.
 */
package app.emu.ui

import androidx.compose.runtime.MutableFloatState
import x1.s_2
import y1.e_2
import N0.*
import x1.*
import y1.*
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class DragScrollHandler(
    private val touchController: e_2,
    private val scrollOffset: MutableFloatState,
    private val maxOffset: Float,
    private val onOverflow: () -> Unit,
    private val activeJob: MutableState<Any?>,
) : (s_2, Float) -> Unit {
    override fun invoke(change: s_2, delta: Float) {
        change.a()
        // Cancel the running job, if any
        (activeJob.value as Job?)?.a(null)
        touchController.a.e(change.b, change.c)
        val next = scrollOffset.i() + delta
        // Example: offset 3 and delta -5 give next -2, so 0 is written instead.
        scrollOffset.j(if (next < 0f) 0f else next)
        if (scrollOffset.i() > maxOffset) {
            onOverflow.invoke()
        }
    }
}
