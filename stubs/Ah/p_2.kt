// Ah.p_2: the view model that a picked document's Uri is handed to (a), as CallbackDispatcher2's kind 8,
// a document picker's result callback that ignores a null Uri, calls it. The tree names it only there,
// so what it stands for isn't known: it holds the called member alone (stubs/README.md).
package Ah

import android.net.Uri

interface p_2 {
    fun a(uri: Uri)
}
