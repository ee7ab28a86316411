// app.session.SessionController stands for CameraX's camera control as its asynchronous session update
// sees it: the executor the update runs on, the synchronous update (the id of the session update it asks
// for) and the future that completes once a capture result carries that id (stubs/README.md).
package app.session

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

interface SessionController {
    val executor: Executor

    fun updateSessionConfigSynchronous(): Long

    fun waitForSessionUpdateId(sessionUpdateId: Long): ListenableFuture<Void?>
}
