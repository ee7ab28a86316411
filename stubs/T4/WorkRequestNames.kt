// Names of package T4 for WorkManager's requests (androidx.work 2.11), as SwitchLambda's kind 25 calls
// them: a request's spec (b) and tags (c), which the file imports as T4.b and T4.c. stubs/README.md lists each one.
package T4

import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec

val WorkRequest.b: WorkSpec
    get() = workSpec

val WorkRequest.c: Set<String>
    get() = tags
