package paulscode.android.mupen64plusae.preference

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.preference.ListPreference

/**
 * A list preference whose choices are picked in a plain dialog, written from its one caller
 * (app.ui.listeners.MultiDialogClickListener's kind 19): the entry picked is saved if its change listener accepts it.
 */
class CompatListPreference(context: Context, attrs: AttributeSet? = null) : ListPreference(context, attrs) {
    companion object {
        @JvmStatic
        fun onDialogClick(preference: CompatListPreference, dialog: DialogInterface, which: Int) {
            val value = preference.entryValues[which].toString()
            if (preference.callChangeListener(value)) preference.value = value
            dialog.dismiss()
        }
    }
}
