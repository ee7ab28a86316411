// Library members that app.camera.DispatchRunnable calls under short names (stubs/README.md): a Job's
// cancel (kind 2, `Job.a`), Material's TextInputLayout end layout (kind 5, `e`, private there).
package app.camera

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

fun Job.a(cause: CancellationException?) = cancel(cause)

val TextInputLayout.e: View
    get() = TextInputLayout::class.java.getDeclaredField("endLayout").apply { isAccessible = true }.get(this) as View
