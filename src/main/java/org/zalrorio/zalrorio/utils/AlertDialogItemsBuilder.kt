package org.zalrorio.zalrorio.utils

import android.content.DialogInterface

/**
 * The items of a list dialog, each with its action, written from its one caller
 * (app.ui.listeners.MultiDialogClickListener's kind 13): the item picked runs its action.
 */
class AlertDialogItemsBuilder {
    val labels = ArrayList<CharSequence>()
    val actions = ArrayList<Runnable>()

    fun add(label: CharSequence, action: Runnable) {
        labels.add(label)
        actions.add(action)
    }

    companion object {
        @JvmStatic
        fun onDialogClick(builder: AlertDialogItemsBuilder, dialog: DialogInterface, which: Int) = builder.actions[which].run()
    }
}
