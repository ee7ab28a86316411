// app.buffer.ImageQueue stands for CameraX's ring buffer of images (stubs/README.md).
package app.buffer

typealias ImageQueue = androidx.camera.core.internal.utils.RingBuffer<androidx.camera.core.ImageProxy>
