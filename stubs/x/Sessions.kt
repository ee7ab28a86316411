// Stand-ins for CameraX camera2's capture session and its opener (stubs/README.md): closing the
// opener and the future its session closes with.
package x

import com.google.common.util.concurrent.ListenableFuture

interface H_2 {
    fun a()

    fun l(): ListenableFuture<*>
}

open class T_2
