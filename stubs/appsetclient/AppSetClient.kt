// appsetclient.AppSetClient: Play services' app set ID client (Play services can't run here,
// stubs/README.md): the task of the app set ID info.
package appsetclient

import com.google.android.gms.tasks.Task

interface AppSetClient {
    fun getAppSetIdInfo(): Task<*>
}
