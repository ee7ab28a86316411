package org.zalrorio.zalrorio.features.settings.ui.viewholder

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A settings row that runs an action once its confirmation is answered, written from its one caller
 * (app.ui.listeners.MultiDialogClickListener's kind 0): the confirmation's positive button runs it.
 */
class RunRunnableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The row's action. */
    var action: Runnable? = null

    companion object {
        @JvmStatic
        fun onDialogClick(holder: RunRunnableViewHolder, dialog: DialogInterface, which: Int) {
            if (which == DialogInterface.BUTTON_POSITIVE) holder.action?.run()
        }
    }
}
