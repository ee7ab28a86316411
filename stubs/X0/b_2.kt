// X0.b_2 stands for a Compose frame clock's awaiter (BroadcastFrameClock.FrameAwaiter, private in
// androidx.compose.runtime 1.9), as the game screen's SwitchLambda kind 21 cancels it: the caller
// waiting for a frame (a() cancels it). stubs/README.md.
package X0

import kotlinx.coroutines.CancellableContinuation

class b_2(@JvmField val onFrame: (Long) -> Any?, @JvmField val continuation: CancellableContinuation<Any?>) {
    /** cancel() */
    fun a() {
        continuation.cancel()
    }
}
