// Name that stands for InputContentInfoCompat's API 25 form (package-private there,
// stubs/README.md): the framework's InputContentInfo.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class ContentInfoApi25(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
    @JvmField val info = InputContentInfo(contentUri!!, description!!, linkUri)
}
