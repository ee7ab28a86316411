// A name of package i for androidx.activity.result's registry. stubs/README.md lists it.
package i

/** A registered result callback as the registry keeps it, a the callback (app.camera.ActionRunnable kind 2). */
class c_2(@JvmField val a: Any?)
