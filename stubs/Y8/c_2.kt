// Y8.c_2: Play Core's provider of the update manager; zza_4() makes it through AppUpdateManagerFactory
// (a stand-in). stubs/README.md lists it.
package Y8

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class c_2(private val module: T3.e_2) {
    fun zza_4(): AppUpdateManager = AppUpdateManagerFactory.create(module.context)
}
