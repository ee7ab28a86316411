// Stand-in for Firebase Analytics' event listener (stubs/README.md).
package eventbus

import android.os.Bundle

interface BundleListener {
    fun onEvent(message: Bundle?)
}
