// app.zsl.ZslController stands for CameraX's zero-shutter-lag control as its reprocessing reader's image
// listener sees it: the ring buffer that the latest images go into (stubs/README.md).
package app.zsl

import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.RingBuffer

class ZslController(@JvmField val imageQueue: RingBuffer<ImageProxy>)
