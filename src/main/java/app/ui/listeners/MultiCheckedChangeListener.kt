/*
 * Routes a checked-state change to one of several handlers, chosen by the integer type fixed at
 * construction, with target holding the object that handler works on. Each branch casts target to
 * its own class, so whoever builds the listener must pair type and target correctly; a mismatch
 * throws ClassCastException at the cast.
 */
package app.ui.listeners

import editor.Vec

import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.SeekBar

import com.google.android.material.chip.Chip

import app.util4.StreamUtils

import java.util.ArrayList

import me.magnum.melonds.ui.layouteditor.LayoutEditorActivity

import org.zalrorio.zalrorio.features.settings.ui.viewholder.SwitchSettingViewHolder

import paulscode.android.mupen64plusae.dialog.Prompt

class MultiCheckedChangeListener(
    val type: Int,
    val target: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(type) {
            0 -> {
                SwitchSettingViewHolder.onSwitchCheckedChanged(target as SwitchSettingViewHolder, buttonView, isChecked)
            }
            1 -> {
                val stability = LayoutEditorActivity.stability
                target as LayoutEditorActivity
                target.binding.layoutEditorView.setSelectedScreenOnTop(isChecked)
                target.refreshLayout()
            }
            2 -> {
                target as Vec
                // Visibility is the inverse of the checked state. Checking hides the options
                // container, unchecking shows it, and optionsVisible is kept in step with the
                // view.
                val value = !isChecked
                target.optionsVisible = value
                val screen = target.binding

                StreamUtils.setVisible(screen.optionsContainer as LinearLayout, value)

            }
            3 -> {
                Prompt.onSeekBarCheckedChanged(target as SeekBar, buttonView, isChecked)
            }
            4 -> {
                // Because of erasure this cast is unchecked: only the ArrayList class is verified,
                // not the element type.
                val viewIds = target as ArrayList<Int>
                Prompt.onListCheckedChanged(viewIds, buttonView, isChecked)
            }
            else -> {
                // Every type outside 0 to 4 lands here. The event reaches target.i only when that
                // is non-null; otherwise it is dropped.
                target as Chip
                target.i?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}
