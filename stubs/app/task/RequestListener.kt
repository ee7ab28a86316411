// Stand-in for a library request listener (stubs/README.md): an image loader's request listener
// that its monitor removes once done, and CameraX's capture callback wrapper (listener).
package app.task

open class RequestListener(@JvmField val listener: Any?)
