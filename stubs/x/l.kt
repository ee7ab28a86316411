// Stand-in (stubs/README.md): camera2's device state callback wrapper as app.camera.ActionRunnable
// kind 11 reads it, b the callback it hands on to.
package x

class l(@JvmField val b: Any?)
