package org.zalrorio.zalrorio.utils

import android.content.DialogInterface

/** The file browser's dialog answer (RunnableDialogClickListener's last kind): confirmed, it runs what waits on it. */
object FileBrowserHelper {
    @JvmStatic
    fun onBrowserDialogClick(runnable: Runnable, dialog: DialogInterface, which: Int) = runnable.run()
}
