// Stand-in (stubs/README.md): camera2's capture callback wrapper as app.camera.ActionRunnable kind 10
// reads it, b the callback it hands on to.
package B

class f_2(@JvmField val b: Any?)
