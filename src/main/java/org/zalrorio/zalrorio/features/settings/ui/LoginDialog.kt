package org.zalrorio.zalrorio.features.settings.ui

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.zalrorio.zalrorio.databinding.DialogLoginBinding

/**
 * A login dialog (its layout, DialogLoginBinding) with its two buttons (SwitchedOnClickListener kinds 0
 * and 1, which nothing creates): login shows that it is in progress (the tree names no service to log
 * in to), cancel closes it.
 */
class LoginDialog(context: Context) : AlertDialog(context) {
    val binding: DialogLoginBinding = DialogLoginBinding.inflate(layoutInflater)

    init {
        setView(binding.root)
        binding.buttonLogin.setOnClickListener(SwitchedOnClickListener(0, this))
        binding.buttonCancel.setOnClickListener(SwitchedOnClickListener(1, this))
    }

    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(dialog: LoginDialog, view: View) {
            dialog.binding.loginInProgress.visibility = View.VISIBLE
            dialog.binding.loginFailed.visibility = View.GONE
        }

        @JvmStatic
        fun onSecondaryButtonClick(dialog: LoginDialog, view: View) = dialog.dismiss()
    }
}
