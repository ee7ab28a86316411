// Names of package f for activity-compose's result launcher (androidx.activity.compose, whose holder
// and launcher constructor are internal there), as gamepad.AppUtils.rememberActivityResultLauncher
// builds them: a_2 the holder of the registered launcher, k_2 the launcher handed to the caller, i_2.a
// the composition local of the registry owner. stubs/README.md lists each one.
package f

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.core.app.ActivityOptionsCompat

/** ActivityResultLauncherHolder: the launcher the registration made */
class a_2 {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null
}

/** ManagedActivityResultLauncher: launches through the holder's launcher */
class k_2(private val holder: a_2) : ActivityResultLauncher<Any?>() {
    override val contract: ActivityResultContract<Any?, *>
        get() = holder.launcher?.contract ?: throw IllegalStateException("Launcher has not been initialized")

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        holder.launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

/** LocalActivityResultRegistryOwner's composition local */
object i_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }
}
