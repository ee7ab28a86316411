// Stands for Play services' Wrappers.packageManager(context) (stubs/README.md): the package manager.
package wrappers

import android.content.Context
import android.content.pm.PackageInfo

class PackageWrappers(private val context: Context) {
    fun packageInfo(flags: Int, packageName: String): PackageInfo =
        context.packageManager.getPackageInfo(packageName, flags)

    companion object {
        // Each call makes a new wrapper, unlike Play services, which caches one.
        @JvmStatic
        fun forContext(context: Context): PackageWrappers = PackageWrappers(context)
    }
}
