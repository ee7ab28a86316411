/*
 * Routes a view click to one of thirteen handlers chosen by kind, with first and second holding
 * that handler's two collaborators. Each branch casts both to the types it expects and then acts:
 * updating a preference, launching a coroutine job, starting an activity or calling a static
 * handler on another class. Kinds above 11, and negative ones, all reach the cheat dialog branch.
 */
package app.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.bars.notifyDismissed
import app.bindings.DialogBinding
import app.pelrira.RomClickCallback
import app.romlist.flow.AppDetailsFragment
import app.romlist.flow.PelriRaRomViewHolder
import app.romlist.flow.RomViewHolder
import com.google.android.material.snackbar.Snackbar
import java.util.function.Consumer
import kotlinx.coroutines.launch
import layout.LayoutSelectionJob
import me.magnum.melonds.domain.model.MacAddress
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.layouts.LayoutListFragment
import me.magnum.melonds.ui.settings.preferences.FirmwareColourPickerPreference
import me.magnum.melonds.ui.settings.preferences.MacAddressPreference
import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingControlViewHolder
import org.zalrorio.zalrorio.features.riivolution.ui.RiivolutionBootActivity
import org.zalrorio.zalrorio.features.skylanders.ui.SkylanderSlot
import org.zalrorio.zalrorio.features.skylanders.ui.SkylanderSlotAdapter
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemUpdateProgressBarDialogFragment
import paulscode.android.mupen64plusae.dialog.EditCheatDialog

// One listener class serving several click handlers, selected by [kind].
class DispatchingClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    /**
     * Fixes kind at 6, so first is the ROM lambda and second its RomViewHolder.
     */
    constructor(onRomClick: (Rom) -> Unit, viewHolder: RomViewHolder) : this(6, onRomClick, viewHolder)

    /**
     * A first or second of the wrong type for kind fails with ClassCastException only when
     * clicked.
     */
    override fun onClick(view: View) {
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> SkylanderSlotAdapter.onSlotClick(first as SkylanderSlot, second as SkylanderSlotAdapter, view)
            1 -> {
                val adapter = first as RewindSaveStateAdapter
                // The state is read from the holder at click time, not when the listener is built.
                val state = (second as RewindSaveStateViewHolder).state
                adapter.onStateSelected(state)
            }
            2 -> {
                val fragment = first as LayoutListFragment
                val configuration = second as LayoutConfiguration
                val viewModel = fragment.viewModel
                // viewModelScope cancels the job if the view model is cleared first.
                viewModel.viewModelScope.launch {
                    LayoutSelectionJob(viewModel, configuration)()
                }
            }
            3 -> {
                // The wrapped listener runs before the bar is notified with 1.
                val bar = first as Snackbar
                (second as View.OnClickListener).onClick(view)
                bar.notifyDismissed(1)
            }
            4 -> {
                val fragment = second as AppDetailsFragment
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // For a package name a.b this gives the URI package:a.b.
                intent.data = Uri.fromParts("package", (first as ApplicationInfo).packageName, null)
                fragment.startActivity(intent)
            }
            5 -> {
                val callback = first as RomClickCallback
                // Declared as RomViewHolder, so rom is read through the base type.
                val holder: RomViewHolder = second as PelriRaRomViewHolder
                callback.invoke(holder.rom)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onRomClick = first as (Rom) -> Unit
                val holder = second as RomViewHolder
                onRomClick.invoke(holder.rom)
            }
            7 -> {
                val preference = first as FirmwareColourPickerPreference
                // The swatch carries its colour as a decimal string tag, so "255" becomes 255; a
                // missing or non-numeric tag throws.
                val colour = Integer.parseInt(view.tag as String)
                preference.setColour(colour)
                // The colour is shown on the preference at once but stored only if the change
                // listener accepts it; the dialog closes either way.
                if (preference.callChangeListener(colour)) {
                    preference.persistInt(colour)
                }
                (second as AlertDialog).dismiss()
            }
            8 -> {
                val preference = first as MacAddressPreference
                val binding = second as DialogBinding
                // A new random address is drawn from the preference's own random source, stored,
                // then shown as text.
                val address = MacAddress.randomAddress(preference.random)
                preference.macAddress = address
                (binding.macAddressText as TextView).text = address.toString()
            }
            9 -> AdvancedMappingControlViewHolder.onControlClick(
                first as Consumer<*>,
                second as AdvancedMappingControlViewHolder,
                view
            )
            // second is a String passed straight to the activity's start handler.
            10 -> RiivolutionBootActivity.onStartClick(first as RiivolutionBootActivity, second as String, view)
            11 -> SystemUpdateProgressBarDialogFragment.onDialogButtonClick(
                first as AlertDialog,
                second as SystemUpdateProgressBarDialogFragment,
                view
            )
            else -> EditCheatDialog.onButtonClick(first as EditCheatDialog, second as TextWatcher, view)
        }
    }
}
