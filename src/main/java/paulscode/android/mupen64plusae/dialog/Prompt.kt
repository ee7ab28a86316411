package paulscode.android.mupen64plusae.dialog

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

/** The N64 core's prompt helpers: list rows filled by a populator, and the choices of its dialogs. */
object Prompt {
    /** Fills a list row's view for an item. */
    fun interface ListItemPopulator {
        fun onPopulateListItem(item: Any?, position: Int, view: View)
    }

    /** Fills a list row's two texts and icon for an item. */
    fun interface ListItemTwoTextIconPopulator {
        fun onPopulateListItem(item: Any?, position: Int, text1: TextView, text2: TextView, icon: ImageView)
    }

    /** Told the button an integer prompt was closed with. */
    fun interface PromptIntegerListener {
        fun onDialogClosed(which: Int)
    }

    /** Told a deadzone prompt's answer: whether it is on, its value, and the button it was closed with. */
    fun interface PromptDeadzoneListener {
        fun onDialogClosed(enabled: Boolean, value: Int, which: Int)
    }

    /** Hands a row's two texts and icon (android's text1, text2 and icon views) to [populator]. */
    @JvmStatic
    fun populateListItem(populator: ListItemTwoTextIconPopulator, item: Any?, position: Int, view: View) {
        populator.onPopulateListItem(
            item, position,
            view.requireViewById<TextView>(android.R.id.text1),
            view.requireViewById<TextView>(android.R.id.text2),
            view.requireViewById<ImageView>(android.R.id.icon),
        )
    }

    /** A row of a list of [entries]: the item's text, with the entry at its position below it; no icon. */
    @JvmStatic
    fun populateTextIconItem(entries: List<*>, item: String?, position: Int, text1: TextView, text2: TextView, icon: ImageView) {
        text1.text = item
        text2.text = entries.getOrNull(position)?.toString()
        icon.visibility = View.GONE
    }

    /** A check box beside a seek bar turns the seek bar on or off. */
    @JvmStatic
    fun onSeekBarCheckedChanged(seekBar: SeekBar, button: CompoundButton, isChecked: Boolean) {
        seekBar.isEnabled = isChecked
    }

    /** A check box of a multiple choice list adds its id to the checked ids, or takes it out. */
    @JvmStatic
    fun onListCheckedChanged(checkedIds: ArrayList<Int>, button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (button.id !in checkedIds) checkedIds.add(button.id)
        } else {
            checkedIds.remove(button.id)
        }
    }

    /** An integer prompt's button: its listener is told which. */
    @JvmStatic
    fun onIntegerDialogClick(listener: PromptIntegerListener, dialog: android.content.DialogInterface, which: Int) {
        listener.onDialogClosed(which)
    }

    /** A deadzone prompt's button (MultiDialogClickListener's last kind): its check box and its seek bar's value above [minimum]. */
    @JvmStatic
    fun onDeadzoneConfirm(listener: PromptDeadzoneListener, checkBox: android.widget.CheckBox, seekBar: SeekBar, minimum: Int,
                          dialog: android.content.DialogInterface, which: Int) {
        listener.onDialogClosed(checkBox.isChecked, seekBar.progress + minimum, which)
    }
}
