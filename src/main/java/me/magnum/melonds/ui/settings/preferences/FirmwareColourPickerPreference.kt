package me.magnum.melonds.ui.settings.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference

/**
 * The DS firmware's favourite colour setting, written from its caller (DispatchingClickListener kind 7, a colour of
 * its dialog clicked): the colour shown, saved as an int once the change listener accepts it.
 */
class FirmwareColourPickerPreference(context: Context, attrs: AttributeSet?) : DialogPreference(context, attrs) {
    /** The colour shown. */
    private var shown = 0

    fun setColour(colour: Int) {
        shown = colour
        notifyChanged()
    }

    public override fun persistInt(value: Int): Boolean = super.persistInt(value)
}
