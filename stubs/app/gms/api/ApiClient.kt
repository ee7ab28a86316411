// Stands for Play services' GoogleApi as app.camera.control.EmulatorInputController uses it
// (stubs/README.md): Play services can't be reached here, so each call's task fails with
// API_UNAVAILABLE (17).
package app.gms.api

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class ApiClient {
    open fun schedule(method: Int, call: Any): Task<*> = Tasks.forException<Any>(ApiException(Status(17)))
}
