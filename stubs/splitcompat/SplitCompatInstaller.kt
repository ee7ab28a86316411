// Stand-in for Play Core's SplitCompat.install (split install can't run here): no split APKs are
// installed on this host, so there is no split code or native library to load, and install has
// nothing to do.
package splitcompat

import android.content.Context

object SplitCompatInstaller {
    @JvmStatic
    fun install(context: Context, verifySplits: Boolean) = Unit
}
