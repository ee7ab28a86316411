// frameclock.FrameAwaiter stands for Compose runtime's BroadcastFrameClock.FrameAwaiter (private there): a
// caller waiting for a frame, its frame callback and the continuation that gets its result
// (app.zenredor.LambdaDispatcher kind 1 resumes it with a frame's time) (stubs/README.md).
package frameclock

import kotlin.coroutines.Continuation

class FrameAwaiter(
    @JvmField val onFrame: ((Long) -> Any?)?,
    @JvmField val continuation: Continuation<Any?>?,
)
