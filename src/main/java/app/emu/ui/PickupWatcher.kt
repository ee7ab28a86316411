/*
 * Reads Final-pass events from frame and follows the change matching the one k2_2.a returned until
 * a step ends the loop. If that change satisfies r_2.d and b_2's measure between its c and the
 * start's c is at most frame.e().f(), visibleState becomes true and counterState rises by one.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.emu.ui

import c0.k2_2
import j1.b_2
import x1.I_2
import x1.l
import x1.r_2
import N0.*
import j1.*
import x1.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

class PickupWatcher(
    private val counterState: MutableIntState,
    private val visibleState: MutableState<Any?>,
) {
    suspend operator fun invoke(frame: I_2) {
        val down = k2_2.a(frame, false, l.Final)
        var released = false
        var event = frame.a(l.Final)
        while (true) {
            // With no matching change the loop ends and released stays false.
            val change = event.a.firstOrNull { r_2.e(it.a, down.a) }
            if (change != null) {
                if (r_2.d(change)) {
                    // Released close enough to where it went down
                    released = b_2.c(b_2.f(change.c, down.c)) <= frame.e().f()
                } else if (change.d) {
                    // Pointer still pressed: wait for its next event
                    event = frame.a(l.Final)
                    // A matching change that is neither r_2.d nor flagged d also ends the loop.
                    continue
                }
            }
            break
        }
        if (released) {
            this.visibleState.value = true
            val counter = this.counterState as MutableIntState
            counter.j(counter.i() + 1)
        }
    }
}
