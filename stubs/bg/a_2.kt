// bg.a_2.a: kotlinx-coroutines-play-services' DirectExecutor: a task's listener run on the completing thread
// (stubs/README.md).
package bg

import java.util.concurrent.Executor

object a_2 {
    @JvmField
    val a: Executor = Executor { it.run() }
}
