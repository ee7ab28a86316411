// Names of package i that stand for androidx.activity.result types. stubs/README.md lists each one.
package i

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistryOwner

typealias a_2 = ActivityResult
typealias f_2 = ActivityResultRegistryOwner

/** A registered result callback as the registry keeps it, a the callback (app.camera.ActionRunnable kind 2). */
class c_2(@JvmField val a: Any?)
