// status.StatusSource: a source of a status that is attached to a delegate and stopped (stubs/README.md).
package status

import androidx.camera.core.impl.TaggedDelegate
import androidx.camera.core.impl.Config

interface StatusSource {
    // W_2 is CameraX's Config (androidx.camera.core.impl.PreviewBuilderNames)
    fun getStatus(): Config

    fun onAttached(delegate: TaggedDelegate?)

    fun onStop()
}
