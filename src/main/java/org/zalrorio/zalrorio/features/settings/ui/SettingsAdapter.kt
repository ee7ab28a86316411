package org.zalrorio.zalrorio.features.settings.ui

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import org.zalrorio.zalrorio.databinding.DialogInputStringBinding
import org.zalrorio.zalrorio.databinding.ListItemHeaderBinding
import org.zalrorio.zalrorio.databinding.ListItemSearchResultBinding
import org.zalrorio.zalrorio.databinding.ListItemSettingBinding
import org.zalrorio.zalrorio.features.input.model.view.InputMappingControlSetting
import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingDialog
import org.zalrorio.zalrorio.features.settings.model.view.InputStringSetting

/**
 * The settings list's rows (a menu's title, a setting, a search result), written from its callers:
 * a text setting's row opens its input dialog, whose OK (MultiDialogClickListener kind 1) sets the
 * value; a search result's row scrolls the list to it; the mapping dialogs set a control's mapping.
 */
class SettingsAdapter(private val fragment: SettingsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any> = emptyList()
        private set

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is String -> TYPE_HEADER
        is SettingsFragmentPresenter.Companion.SearchableSetting -> TYPE_SEARCH_RESULT
        else -> TYPE_SETTING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = when (viewType) {
            TYPE_HEADER -> ListItemHeaderBinding.inflate(inflater, parent, false).root
            TYPE_SEARCH_RESULT -> ListItemSearchResultBinding.inflate(inflater, parent, false).root
            else -> ListItemSettingBinding.inflate(inflater, parent, false).root
        }
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is String -> ListItemHeaderBinding.bind(holder.itemView).textHeaderName.text = item
            is SettingsFragmentPresenter.Companion.SearchableSetting -> {
                val row = ListItemSearchResultBinding.bind(holder.itemView)
                row.textSettingName.text = item.title
                row.textSettingDescription.text = item.menuTitle
                holder.itemView.setOnClickListener { fragment.showSetting(item) }
            }
            is InputStringSetting -> {
                val row = ListItemSettingBinding.bind(holder.itemView)
                row.textSettingName.text = item.title
                row.textSettingDescription.text = item.getString(fragment.settings)
                holder.itemView.setOnClickListener { openInputString(item, holder.bindingAdapterPosition) }
            }
        }
    }

    private fun openInputString(item: InputStringSetting, position: Int) {
        val binding = DialogInputStringBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        binding.input.setText(item.getString(fragment.settings))
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(item.title)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, MultiDialogClickListener(binding.input, item, this, position, 1))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SETTING = 1
        private const val TYPE_SEARCH_RESULT = 2

        @JvmStatic
        fun onInputStringConfirm(
            input: TextInputEditText, setting: InputStringSetting, adapter: SettingsAdapter, position: Int, dialog: DialogInterface, which: Int
        ) {
            setting.setString(adapter.fragment.settings, input.text.toString())
            adapter.notifyItemChanged(position)
        }

        @JvmStatic
        fun onAdvancedMappingConfirm(
            setting: InputMappingControlSetting, mappingDialog: AdvancedMappingDialog, adapter: SettingsAdapter, position: Int,
            dialog: DialogInterface, which: Int
        ) {
            setting.value = mappingDialog.expression
            adapter.notifyItemChanged(position)
        }

        /** The mapping dialog's clear button empties the control's mapping. */
        @JvmStatic
        fun onMappingDialogClick(setting: InputMappingControlSetting, dialog: DialogInterface, which: Int) {
            setting.value = ""
        }

        /** A control picked in the advanced mapping dialog's list is put into its expression. */
        @JvmStatic
        fun onAdvancedMappingViewClick(mappingDialog: AdvancedMappingDialog, view: View) {
            mappingDialog.binding.editExpression.setText((view.tag ?: "").toString())
        }

        /** A date picked (in ms since 1970, UTC) takes the time picker's hour and minute. */
        @JvmStatic
        fun onPickerSelection(timePicker: MaterialTimePicker, adapter: SettingsAdapter, selection: Long): Any {
            val calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = selection
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
            calendar.set(Calendar.MINUTE, timePicker.minute)
            return calendar.timeInMillis
        }
    }
}
