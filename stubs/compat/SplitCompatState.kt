// Stand-in for Play Core SplitCompat's installed instance (stubs/README.md): none here, as
// splitcompat.SplitCompatInstaller installs nothing.
package compat

import java.util.concurrent.atomic.AtomicReference

object SplitCompatState {
    @JvmField val REFERENCE = AtomicReference<Any?>()
}
