/*
 * Single Runnable type with three behaviours chosen by the constructor used, each storing a kind
 * code, a target, a payload and two ints that run() unpacks with casts. Kind 0 repeats on the
 * scheduler's handler while toggling a shared flag; kind 1 passes an updated copy of an f9.c_2 to
 * its target; kind 2 calls onActivityResized with the two ints and the bundle.
 */
package app.dispatch2

import android.os.Bundle
import kotlin.jvm.internal.Ref

// kind selects which of the three actions run() performs
internal class DeferredAction : Runnable {
    val kind: Int
    val target: Any
    val payload: Any?
    val firstArg: Int
    val secondArg: Int

    constructor(flag: Ref.BooleanRef, scheduler: CallbackScheduler, first: Int, second: Int) {
        kind = 0
        target = scheduler
        payload = flag
        firstArg = first
        secondArg = second
    }

    constructor(listener: f9.v_2, sessionState: f9.c_2, first: Int, second: Int) {
        kind = 1
        target = listener
        payload = sessionState
        firstArg = first
        secondArg = second
    }

    constructor(callbackHolder: u.h_2, first: Int, second: Int, extras: Bundle?) {
        kind = 2
        target = callbackHolder
        payload = extras
        firstArg = first
        secondArg = second
    }

    override fun run() {
        when (kind) {
            // A false flag gives 1 and then flips, so a fresh false flag yields 1, 0, 1, … on
            // successive runs, each period.invoke() milliseconds apart, until the runnable is
            // removed from the handler.
            0 -> {
                val flag = payload as Ref.BooleanRef
                val i = if (!flag.element) 1 else 0
                val scheduler = target as CallbackScheduler
                scheduler.callback.invoke(firstArg, i, secondArg)
                flag.element = !flag.element
                scheduler.handler.postDelayed(this, scheduler.period.invoke())
            }
            1 -> {
                val sessionState = payload as f9.c_2
                // Copies sessionState with firstArg and secondArg in its second and third
                // positions.
                val updated = f9.c_2(
                    sessionState.a,
                    firstArg,
                    secondArg,
                    sessionState.d,
                    sessionState.e,
                    sessionState.f,
                    sessionState.g,
                    sessionState.h,
                    sessionState.i,
                )
                val receiver = target as f9.v_2
                receiver.c(updated)
            }
            else -> {
                val callback = (target as u.h_2).b_5
                val bundle = payload as Bundle?
                callback.onActivityResized(firstArg, secondArg, bundle)
            }
        }
    }
}
