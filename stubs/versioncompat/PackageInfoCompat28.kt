// versioncompat.PackageInfoCompat28 stands for androidx.core's PackageInfoCompat API 28 helper:
// the long version code (stubs/README.md).
package versioncompat

import android.content.pm.PackageInfo

object PackageInfoCompat28 {
    @JvmStatic
    fun getLongVersionCode(info: PackageInfo): Long = info.longVersionCode
}
