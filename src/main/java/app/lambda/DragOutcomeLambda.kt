package app.lambda

import x1.*

/**
 * The outcome is Drag only when a change is returned and the recorded offset is specified;
 * otherwise the final change decides between Up and Cancel.
 */
class DragOutcomeLambda(
    private val pointerId: Long,
    private val overSlop: kotlin.jvm.internal.Ref.LongRef,
) : suspend (x1.I_2) -> DragOutcome {
    override suspend fun invoke(scope: x1.I_2): DragOutcome {
        val change = c0.l0_2.c(scope, pointerId, ActionHandler(0, overSlop)) as x1.s_2?
        // A drag needs a change and a recorded offset that is not the packed "unspecified" value.
        if (change != null && (overSlop.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragOutcome.Drag
        }
        val lastChange = kf.o_2.L0(scope.f.s.a as List<*>) as x1.s_2
        if (x1.r_2.d(lastChange)) {
            lastChange.a()
            return DragOutcome.Up
        }
        return DragOutcome.Cancel
    }
}
